/*
 * Passes each action event it receives to jButton1_actionPerformed on the Frame2 given to its
 * constructor.
 */
package welnetor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame2_jButton1_actionAdapter implements ActionListener {
  private Frame2 adaptee;
  Frame2_jButton1_actionAdapter(Frame2 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
