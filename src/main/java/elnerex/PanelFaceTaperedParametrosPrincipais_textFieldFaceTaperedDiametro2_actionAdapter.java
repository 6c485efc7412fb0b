/*
 * An AWT TextField fires its action when Enter is pressed, so this forwards that moment in
 * textFieldFaceTaperedDiametro2 to the panel's handler; typing alone sends nothing.
 */
package elnerex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelFaceTaperedParametrosPrincipais_textFieldFaceTaperedDiametro2_actionAdapter
    implements ActionListener
{

    PanelFaceTaperedParametrosPrincipais_textFieldFaceTaperedDiametro2_actionAdapter(PanelFaceTaperedParametrosPrincipais adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent event)
    {
        adaptee.textFieldFaceTaperedDiametro2_actionPerformed(event);
    }

    private PanelFaceTaperedParametrosPrincipais adaptee;
}
