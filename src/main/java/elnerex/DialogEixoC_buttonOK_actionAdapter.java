/*
 * Forwards the OK button's action to the abstract buttonOK_actionPerformed, so each DialogEixoC
 * subclass decides what OK stores.
 */
package elnerex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogEixoC_buttonOK_actionAdapter
    implements ActionListener
{

    DialogEixoC_buttonOK_actionAdapter(DialogEixoC adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent event)
    {
        adaptee.buttonOK_actionPerformed(event);
    }

    private DialogEixoC adaptee;
}
