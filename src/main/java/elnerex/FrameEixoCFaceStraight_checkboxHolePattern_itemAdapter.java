/*
 * Passes every state change of checkboxHolePattern, both checking and unchecking, to
 * checkboxHolePattern_itemStateChanged of FrameEixoCFaceStraight, adding no logic itself.
 */
package elnerex;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class FrameEixoCFaceStraight_checkboxHolePattern_itemAdapter
    implements ItemListener
{

    FrameEixoCFaceStraight_checkboxHolePattern_itemAdapter(FrameEixoCFaceStraight adaptee)
    {
        this.adaptee = adaptee;
    }

    public void itemStateChanged(ItemEvent event)
    {
        adaptee.checkboxHolePattern_itemStateChanged(event);
    }

    private FrameEixoCFaceStraight adaptee;
}
