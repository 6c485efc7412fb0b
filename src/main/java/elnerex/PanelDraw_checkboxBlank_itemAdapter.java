/*
 * Passes every state change of checkboxBlank, checked or unchecked, to
 * PanelDraw.checkboxBlank_itemStateChanged without any logic of its own.
 */
package elnerex;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class PanelDraw_checkboxBlank_itemAdapter
    implements ItemListener
{

    PanelDraw_checkboxBlank_itemAdapter(PanelDraw adaptee)
    {
        this.adaptee = adaptee;
    }

    public void itemStateChanged(ItemEvent event)
    {
        adaptee.checkboxBlank_itemStateChanged(event);
    }

    private PanelDraw adaptee;
}
