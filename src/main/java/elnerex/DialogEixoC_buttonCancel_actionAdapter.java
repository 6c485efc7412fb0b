/*
 * Forwards the action of DialogEixoC's Cancel button to buttonCancel_actionPerformed, which
 * disposes the dialog without touching its holePattern.
 */
package elnerex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogEixoC_buttonCancel_actionAdapter
    implements ActionListener
{

    DialogEixoC_buttonCancel_actionAdapter(DialogEixoC adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent event)
    {
        adaptee.buttonCancel_actionPerformed(event);
    }

    private DialogEixoC adaptee;
}
