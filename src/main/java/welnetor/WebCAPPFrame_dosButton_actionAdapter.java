/*
 * Forwards each action event from the DOS button to dosButton_actionPerformed on the frame it was
 * built with.
 */
package welnetor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WebCAPPFrame_dosButton_actionAdapter implements ActionListener {
  private WebCAPPFrame adaptee;
  WebCAPPFrame_dosButton_actionAdapter(WebCAPPFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.dosButton_actionPerformed(e);
  }
}
