/*
 * Forwards every ActionEvent it receives to the ncCodeButton_actionPerformed method of the
 * WebCAPPFrame given to its constructor, adding nothing.
 */
package welnetor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WebCAPPFrame_ncCodeButton_actionAdapter
    implements ActionListener
{

    WebCAPPFrame_ncCodeButton_actionAdapter(WebCAPPFrame frame)
    {
        adaptee = frame;
    }

    public void actionPerformed(ActionEvent event)
    {
        adaptee.ncCodeButton_actionPerformed(event);
    }

    private WebCAPPFrame adaptee;
}
