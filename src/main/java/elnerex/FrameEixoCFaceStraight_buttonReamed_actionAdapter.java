/*
 * Routes the action events of buttonReamed to FrameEixoCFaceStraight.buttonReamed_actionPerformed;
 * the adapter holds one frame and adds no logic.
 */
package elnerex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameEixoCFaceStraight_buttonReamed_actionAdapter
    implements ActionListener
{

    FrameEixoCFaceStraight_buttonReamed_actionAdapter(FrameEixoCFaceStraight adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent event)
    {
        adaptee.buttonReamed_actionPerformed(event);
    }

    private FrameEixoCFaceStraight adaptee;
}
