package elnerex;

import java.awt.event.MouseAdapter;

// PanelDraw has no mouse handler: this adapter only holds the panel.
class PanelDraw_this_mouseAdapter
    extends MouseAdapter
{

    /**
     * Every mouse event falls to MouseAdapter's empty methods.
     */
    PanelDraw_this_mouseAdapter(PanelDraw adaptee)
    {
        this.adaptee = adaptee;
    }

    private PanelDraw adaptee;
}
