/*
 * Routes the action events of buttonMoverOrigem to PanelDraw.buttonMoverOrigem_actionPerformed;
 * the adapter holds the panel and adds no logic itself.
 */
package elnerex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelDraw_buttonMoverOrigem_actionAdapter
    implements ActionListener
{

    PanelDraw_buttonMoverOrigem_actionAdapter(PanelDraw adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent event)
    {
        adaptee.buttonMoverOrigem_actionPerformed(event);
    }

    private PanelDraw adaptee;
}
