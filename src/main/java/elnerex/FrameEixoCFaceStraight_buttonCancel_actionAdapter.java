/*
 * Routes the action events of the Cancel button to
 * FrameEixoCFaceStraight.buttonCancel_actionPerformed; the adapter holds one frame and adds no
 * logic.
 */
package elnerex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameEixoCFaceStraight_buttonCancel_actionAdapter
    implements ActionListener
{

    FrameEixoCFaceStraight_buttonCancel_actionAdapter(FrameEixoCFaceStraight adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent event)
    {
        adaptee.buttonCancel_actionPerformed(event);
    }

    private FrameEixoCFaceStraight adaptee;
}
