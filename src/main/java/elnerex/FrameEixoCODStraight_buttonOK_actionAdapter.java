/*
 * Routes the action events of the OK button to FrameEixoCODStraight.buttonOK_actionPerformed; the
 * adapter holds one frame and adds no logic.
 */
package elnerex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameEixoCODStraight_buttonOK_actionAdapter
    implements ActionListener
{

    FrameEixoCODStraight_buttonOK_actionAdapter(FrameEixoCODStraight adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent event)
    {
        adaptee.buttonOK_actionPerformed(event);
    }

    private FrameEixoCODStraight adaptee;
}
