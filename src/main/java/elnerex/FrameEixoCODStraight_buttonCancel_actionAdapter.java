/*
 * Routes the action events of the Cancel button to
 * FrameEixoCODStraight.buttonCancel_actionPerformed; the adapter holds one frame and adds no
 * logic.
 */
package elnerex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameEixoCODStraight_buttonCancel_actionAdapter
    implements ActionListener
{

    FrameEixoCODStraight_buttonCancel_actionAdapter(FrameEixoCODStraight adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent event)
    {
        adaptee.buttonCancel_actionPerformed(event);
    }

    private FrameEixoCODStraight adaptee;
}
