/*
 * Routes the action events of buttonZoomOK to PanelDraw.buttonZoomOK_actionPerformed; the adapter
 * holds the panel and adds no logic.
 */
package elnerex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelDraw_buttonZoomOK_actionAdapter
    implements ActionListener
{

    PanelDraw_buttonZoomOK_actionAdapter(PanelDraw adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent event)
    {
        adaptee.buttonZoomOK_actionPerformed(event);
    }

    private PanelDraw adaptee;
}
