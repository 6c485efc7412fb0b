/*
 * Routes the action events of buttonStep to FrameEixoCFaceStraight.buttonStep_actionPerformed; the
 * adapter holds one frame and adds no logic of its own.
 */
package elnerex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameEixoCFaceStraight_buttonStep_actionAdapter
    implements ActionListener
{

    FrameEixoCFaceStraight_buttonStep_actionAdapter(FrameEixoCFaceStraight adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent event)
    {
        adaptee.buttonStep_actionPerformed(event);
    }

    private FrameEixoCFaceStraight adaptee;
}
