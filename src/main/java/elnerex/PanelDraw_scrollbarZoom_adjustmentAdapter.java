/*
 * Forwards every value change of scrollbarZoom, whether from dragging, arrows or track clicks, to
 * PanelDraw.scrollbarZoom_adjustmentValueChanged, adding no logic itself.
 */
package elnerex;

import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

class PanelDraw_scrollbarZoom_adjustmentAdapter
    implements AdjustmentListener
{

    PanelDraw_scrollbarZoom_adjustmentAdapter(PanelDraw adaptee)
    {
        this.adaptee = adaptee;
    }

    public void adjustmentValueChanged(AdjustmentEvent event)
    {
        adaptee.scrollbarZoom_adjustmentValueChanged(event);
    }

    private PanelDraw adaptee;
}
