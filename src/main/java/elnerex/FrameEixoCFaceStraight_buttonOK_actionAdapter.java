/*
 * Routes the action events of the OK button to FrameEixoCFaceStraight.buttonOK_actionPerformed;
 * the adapter holds one frame and adds no logic.
 */
package elnerex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameEixoCFaceStraight_buttonOK_actionAdapter
    implements ActionListener
{

    FrameEixoCFaceStraight_buttonOK_actionAdapter(FrameEixoCFaceStraight adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent event)
    {
        adaptee.buttonOK_actionPerformed(event);
    }

    private FrameEixoCFaceStraight adaptee;
}
