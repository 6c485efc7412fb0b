/*
 * Passes every state change of checkboxGrid, checked or unchecked, to
 * PanelDraw.checkboxGrid_itemStateChanged without any logic of its own.
 */
package elnerex;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class PanelDraw_checkboxGrid_itemAdapter
    implements ItemListener
{

    PanelDraw_checkboxGrid_itemAdapter(PanelDraw adaptee)
    {
        this.adaptee = adaptee;
    }

    public void itemStateChanged(ItemEvent event)
    {
        adaptee.checkboxGrid_itemStateChanged(event);
    }

    private PanelDraw adaptee;
}
