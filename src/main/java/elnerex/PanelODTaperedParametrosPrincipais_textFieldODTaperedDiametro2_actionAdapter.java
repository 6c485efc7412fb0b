/*
 * An AWT TextField fires its action when Enter is pressed, so this forwards that moment in
 * textFieldODTaperedDiametro2 to the panel's handler; typing alone sends nothing.
 */
package elnerex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelODTaperedParametrosPrincipais_textFieldODTaperedDiametro2_actionAdapter
    implements ActionListener
{

    PanelODTaperedParametrosPrincipais_textFieldODTaperedDiametro2_actionAdapter(PanelODTaperedParametrosPrincipais adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent event)
    {
        adaptee.textFieldODTaperedDiametro2_actionPerformed(event);
    }

    private PanelODTaperedParametrosPrincipais adaptee;
}
