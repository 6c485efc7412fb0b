/*
 * Forwards every ActionEvent it receives to the printButton_actionPerformed method of the
 * WebCAPPFrame given to its constructor, adding nothing.
 */
package welnetor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WebCAPPFrame_printButton_actionAdapter
    implements ActionListener
{

    WebCAPPFrame_printButton_actionAdapter(WebCAPPFrame frame)
    {
        adaptee = frame;
    }

    public void actionPerformed(ActionEvent event)
    {
        adaptee.printButton_actionPerformed(event);
    }

    private WebCAPPFrame adaptee;
}
