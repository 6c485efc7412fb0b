/*
 * Forwards each action event from the DOO button to dooButton_actionPerformed on the frame it was
 * built with.
 */
package welnetor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WebCAPPFrame_dooButton_actionAdapter implements ActionListener {
  private WebCAPPFrame adaptee;
  WebCAPPFrame_dooButton_actionAdapter(WebCAPPFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.dooButton_actionPerformed(e);
  }
}
