/*
 * Forwards every ActionEvent it receives to the openButton_actionPerformed method of the
 * WebCAPPFrame given to its constructor, adding nothing.
 */
package welnetor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WebCAPPFrame_openButton_actionAdapter
    implements ActionListener
{

    WebCAPPFrame_openButton_actionAdapter(WebCAPPFrame frame)
    {
        adaptee = frame;
    }

    public void actionPerformed(ActionEvent event)
    {
        adaptee.openButton_actionPerformed(event);
    }

    private WebCAPPFrame adaptee;
}
