/*
 * Passes every state change of checkboxDiameter, checked or unchecked, to
 * PanelDraw.checkboxDiameter_itemStateChanged without any logic of its own.
 */
package elnerex;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class PanelDraw_checkboxDiameter_itemAdapter
    implements ItemListener
{

    PanelDraw_checkboxDiameter_itemAdapter(PanelDraw adaptee)
    {
        this.adaptee = adaptee;
    }

    public void itemStateChanged(ItemEvent event)
    {
        adaptee.checkboxDiameter_itemStateChanged(event);
    }

    private PanelDraw adaptee;
}
