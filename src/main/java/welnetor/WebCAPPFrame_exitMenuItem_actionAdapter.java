/*
 * Passes each action event it receives, unchanged, to exitMenuItem_actionPerformed on the
 * WebCAPPFrame given to its constructor.
 */
package welnetor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WebCAPPFrame_exitMenuItem_actionAdapter implements ActionListener {
  private WebCAPPFrame adaptee;
  WebCAPPFrame_exitMenuItem_actionAdapter(WebCAPPFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.exitMenuItem_actionPerformed(e);
  }
}
