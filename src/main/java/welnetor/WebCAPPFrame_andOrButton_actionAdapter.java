/*
 * Forwards each action event from the And-Or button to andOrButton_actionPerformed on the frame it
 * was built with.
 */
package welnetor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WebCAPPFrame_andOrButton_actionAdapter implements ActionListener {
  private WebCAPPFrame adaptee;
  WebCAPPFrame_andOrButton_actionAdapter(WebCAPPFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.andOrButton_actionPerformed(e);
  }
}
