/*
 * Passes every state change of checkboxLabels, checked or unchecked, to
 * PanelDraw.checkboxLabels_itemStateChanged without any logic of its own.
 */
package elnerex;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class PanelDraw_checkboxLabels_itemAdapter
    implements ItemListener
{

    PanelDraw_checkboxLabels_itemAdapter(PanelDraw adaptee)
    {
        this.adaptee = adaptee;
    }

    public void itemStateChanged(ItemEvent event)
    {
        adaptee.checkboxLabels_itemStateChanged(event);
    }

    private PanelDraw adaptee;
}
