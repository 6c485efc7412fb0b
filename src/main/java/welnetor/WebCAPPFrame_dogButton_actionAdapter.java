/*
 * Forwards each action event from the DOG button to dogButton_actionPerformed on the frame it was
 * built with.
 */
package welnetor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WebCAPPFrame_dogButton_actionAdapter implements ActionListener {
  private WebCAPPFrame adaptee;
  WebCAPPFrame_dogButton_actionAdapter(WebCAPPFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.dogButton_actionPerformed(e);
  }
}
