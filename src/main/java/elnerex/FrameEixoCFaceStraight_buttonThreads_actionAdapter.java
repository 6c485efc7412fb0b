/*
 * Routes the action events of buttonThreads to
 * FrameEixoCFaceStraight.buttonThreads_actionPerformed; the adapter holds one frame and adds no
 * logic of its own.
 */
package elnerex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameEixoCFaceStraight_buttonThreads_actionAdapter
    implements ActionListener
{

    FrameEixoCFaceStraight_buttonThreads_actionAdapter(FrameEixoCFaceStraight adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent event)
    {
        adaptee.buttonThreads_actionPerformed(event);
    }

    private FrameEixoCFaceStraight adaptee;
}
