/*
 * Forwards every ActionEvent it receives to the projectButton_actionPerformed method of the
 * WebCAPPFrame given to its constructor, adding nothing.
 */
package welnetor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WebCAPPFrame_projectButton_actionAdapter
    implements ActionListener
{

    WebCAPPFrame_projectButton_actionAdapter(WebCAPPFrame frame)
    {
        adaptee = frame;
    }

    public void actionPerformed(ActionEvent event)
    {
        adaptee.projectButton_actionPerformed(event);
    }

    private WebCAPPFrame adaptee;
}
