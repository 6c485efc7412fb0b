/*
 * Builds an AWT input panel for a tapered outer diameter, with rows for length L, diameter D1 and
 * diameter D2. Each row has a value field and separate "+" and "-" tolerance fields that start at
 * "0". The constructor creates every component, then stores the main frame and dimension number,
 * then calls jbInit. jbInit sets texts, fonts and layouts, and nests the panels. It prefills D1
 * from the frame's drawer and sets each unit label from the project's Unidade, so the frame must
 * already carry both.
 */
package elnerex;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;

public class PanelODTaperedParametrosPrincipais extends Panel {
    
    /**
     * Dimension number received as num_dimesao in the constructor.
     */
    int RD1;
    BorderLayout borderLayout1;
    BorderLayout borderLayout2;
    BorderLayout borderLayout3;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    /**
     * Main frame. jbInit reads its desenhador for the initial D1 value and its dadosDoProjeto for
     * the unit.
     */
    FramePrincipal controlador;
    GridLayout gridLayout1;
    GridLayout gridLayout2;
    GridLayout gridLayout3;
    GridLayout gridLayout4;
    GridLayout gridLayout5;
    GridLayout gridLayout6;
    Label label1;
    Label label10;
    Label label11;
    Label label17;
    Label label18;
    Label label19;
    Label label2;
    Label label20;
    Label label21;
    Label label22;
    Label label23;
    Label label3;
    Label label4;
    Label label5;
    Label label6;
    Label label7;
    Label label8;
    Label label9;
    Panel panel1 = new Panel();
    Panel panel10;
    Panel panel11;
    Panel panel12;
    Panel panel13;
    Panel panel14;
    Panel panel15;
    Panel panel16;
    Panel panel17;
    Panel panel18;
    Panel panel19;
    Panel panel2 = new Panel();
    Panel panel20;
    Panel panel3;
    Panel panel4;
    Panel panel5;
    Panel panel6;
    Panel panel7;
    Panel panel9;
    TextField textFieldComprimentoMais;
    TextField textFieldComprimentoMenos;
    TextField textFieldDiametro2Mais;
    TextField textFieldDiametro2Menos;
    TextField textFieldODTaperedComprimento;
    TextField textFieldODTaperedDiametro1;
    TextField textFieldODTaperedDiametro1Mais;
    TextField textFieldODTaperedDiametro1Menos;
    TextField textFieldODTaperedDiametro2;


    /**
     * Every component is created before jbInit runs, because jbInit only configures and places
     * existing objects. An exception from jbInit is printed, not rethrown, so the caller still
     * gets a panel whose layout may be only partly built.
     */
    public PanelODTaperedParametrosPrincipais(FramePrincipal frame,int num_dimesao) {
        this.borderLayout1 = new BorderLayout();
        this.borderLayout2 = new BorderLayout();
        this.panel9 = new Panel();
        this.panel10 = new Panel();
        this.panel11 = new Panel();
        this.borderLayout4 = new BorderLayout();
        this.label4 = new Label();
        this.textFieldODTaperedComprimento = new TextField();
        this.borderLayout5 = new BorderLayout();
        this.panel12 = new Panel();
        this.panel13 = new Panel();
        this.textFieldComprimentoMais = new TextField();
        this.label5 = new Label();
        this.textFieldComprimentoMenos = new TextField();
        this.label6 = new Label();
        this.panel14 = new Panel();
        this.borderLayout6 = new BorderLayout();
        this.gridLayout3 = new GridLayout();
        this.gridLayout4 = new GridLayout();
        this.panel15 = new Panel();
        this.borderLayout7 = new BorderLayout();
        this.panel16 = new Panel();
        this.panel17 = new Panel();
        this.panel18 = new Panel();
        this.label7 = new Label();
        this.textFieldODTaperedDiametro2 = new TextField();
        this.borderLayout8 = new BorderLayout();
        this.panel19 = new Panel();
        this.panel20 = new Panel();
        this.textFieldDiametro2Menos = new TextField();
        this.label8 = new Label();
        this.textFieldDiametro2Mais = new TextField();
        this.label9 = new Label();
        this.gridLayout5 = new GridLayout();
        this.gridLayout6 = new GridLayout();
        this.label1 = new Label();
        this.panel3 = new Panel();
        this.panel4 = new Panel();
        this.panel5 = new Panel();
        this.textFieldODTaperedDiametro1 = new TextField();
        this.panel6 = new Panel();
        this.panel7 = new Panel();
        this.borderLayout3 = new BorderLayout();
        this.gridLayout1 = new GridLayout();
        this.gridLayout2 = new GridLayout();
        this.label2 = new Label();
        this.textFieldODTaperedDiametro1Mais = new TextField();
        this.label3 = new Label();
        this.label10 = new Label();
        this.textFieldODTaperedDiametro1Menos = new TextField();
        this.label11 = new Label();
        label17 = new Label();
        label18 = new Label();
        label19 = new Label();
        label20 = new Label();
        label21 = new Label();
        label22 = new Label();
        label23 = new Label();
        // Both assignments must come before jbInit, which reads controlador.desenhador and
        // controlador.dadosDoProjeto. If jbInit ran first, it would hit a NullPointerException,
        // and the catch block would leave the panel without its rows.
        controlador = frame;
        RD1 = num_dimesao;
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs in two phases. First it sets each component's text, font, column count and layout. Then
     * it nests them into three rows inside panel14: panel2 (L) at North, panel1 (D1) at Center and
     * panel15 (D2) at South. Each row places its caption at West, the value field and unit label
     * at Center, and a tolerance column at East, with the "+" grid above the "-" grid. Unit text
     * is filled in last.
     */
    void jbInit() throws Exception {
        setLayout(this.borderLayout1);
        this.panel1.setLayout(this.borderLayout2);
        this.panel2.setLayout(this.borderLayout4);
        this.label4.setText("L    :   ");
        this.textFieldODTaperedComprimento.setColumns(4);
        this.textFieldODTaperedComprimento.setText("");
        this.panel9.setLayout(this.borderLayout5);
        this.textFieldComprimentoMais.setColumns(2);
        // Font style 0 is Font.PLAIN. The sign labels use style 1, Font.BOLD, in the same small
        // 10-point Dialog face.
        this.textFieldComprimentoMais.setFont(new Font("Dialog", 0, 10));
        this.textFieldComprimentoMais.setText("0");
        // Alignment 2 is Label.RIGHT, which puts the sign next to the tolerance field to its
        // right.
        this.label5.setAlignment(2);
        this.label5.setFont(new Font("Dialog", 1, 10));
        this.label5.setText("+");
        this.label6.setAlignment(2);
        this.label6.setFont(new Font("Dialog", 1, 10));
        this.label6.setText("-");
        this.textFieldComprimentoMenos.setColumns(2);
        this.textFieldComprimentoMenos.setFont(new Font("Dialog", 0, 10));
        this.textFieldComprimentoMenos.setText("0");
        this.panel14.setLayout(this.borderLayout6);
        this.panel13.setLayout(this.gridLayout3);
        this.panel12.setLayout(this.gridLayout4);
        // Each tolerance grid holds three cells in one row: sign label, tolerance field and unit
        // label.
        this.gridLayout3.setColumns(3);
        this.gridLayout4.setColumns(3);
        this.panel15.setLayout(this.borderLayout7);
        this.label7.setText("D2 :   ");
        this.textFieldODTaperedDiametro2.setColumns(4);
        this.textFieldODTaperedDiametro2.setText("");
        // D2 is the only value field with an action listener. Pressing Enter in it reaches
        // textFieldODTaperedDiametro2_actionPerformed through the adapter.
        this.textFieldODTaperedDiametro2.addActionListener(new PanelODTaperedParametrosPrincipais_textFieldODTaperedDiametro2_actionAdapter(this));
        this.panel18.setLayout(this.borderLayout8);
        this.label8.setAlignment(2);
        this.label8.setText("-");
        this.textFieldDiametro2Menos.setColumns(2);
        this.textFieldDiametro2Menos.setFont(new Font("Dialog", 0, 10));
        this.textFieldDiametro2Menos.setText("0");
        this.textFieldDiametro2Mais.setColumns(2);
        this.textFieldDiametro2Mais.setFont(new Font("Dialog", 0, 10));
        this.textFieldDiametro2Mais.setText("0");
        this.label9.setAlignment(2);
        this.label9.setText("+");
        this.panel19.setLayout(this.gridLayout5);
        this.gridLayout5.setColumns(3);
        this.panel20.setLayout(this.gridLayout6);
        this.gridLayout6.setColumns(3);
        this.label1.setText("D1 :   ");
        this.textFieldODTaperedDiametro1.setColumns(4);
        // Unlike L and D2, which start empty, D1 starts as the string form of the x coordinate of
        // the drawer's from point.
        this.textFieldODTaperedDiametro1.setText(String.valueOf(controlador.desenhador.from.x));
        this.panel5.setLayout(this.borderLayout3);
        this.panel7.setLayout(this.gridLayout1);
        this.panel6.setLayout(this.gridLayout2);
        // label2, label10 and label17 to label23 start blank. They act as unit labels and get "mm"
        // or "in" at the end of jbInit.
        this.label2.setText("");
        this.textFieldODTaperedDiametro1Mais.setColumns(2);
        this.textFieldODTaperedDiametro1Mais.setFont(new Font("Dialog", 0, 10));
        this.textFieldODTaperedDiametro1Mais.setText("0");
        this.label3.setAlignment(2);
        this.label3.setText("+");
        this.label10.setText("");
        this.textFieldODTaperedDiametro1Menos.setColumns(2);
        this.textFieldODTaperedDiametro1Menos.setFont(new Font("Dialog", 0, 10));
        this.textFieldODTaperedDiametro1Menos.setText("0");
        this.label11.setAlignment(2);
        this.label11.setText("-");
        label17.setText("");
        label18.setText("");
        label19.setText("");
        label20.setText("");
        label21.setText("");
        label22.setText("");
        label23.setText("");
        // Assembly phase. Each panel's add calls fix its cell order, so the order of these adds
        // decides the left-to-right order of sign, field and unit.
        this.panel20.add(this.label8, null);
        this.panel20.add(this.textFieldDiametro2Menos, null);
        this.panel20.add(label20, null);
        this.panel19.add(this.label9, null);
        this.panel19.add(this.textFieldDiametro2Mais, null);
        this.panel19.add(label19, null);
        // The L row uses BorderLayout regions: caption at West, value at Center, tolerance column
        // (panel9) at East.
        this.panel2.add(this.panel11, "West");
        this.panel11.add(this.label4, null);
        this.panel2.add(this.panel10, "Center");
        this.panel10.add(this.textFieldODTaperedComprimento, null);
        this.panel10.add(label22, null);
        this.panel2.add(this.panel9, "East");
        this.panel12.add(this.label5, null);
        this.panel12.add(this.textFieldComprimentoMais, null);
        this.panel12.add(label17, null);
        this.panel14.add(this.panel15, "South");
        this.panel15.add(this.panel16, "West");
        this.panel16.add(this.label7, null);
        this.panel15.add(this.panel17, "Center");
        this.panel17.add(this.textFieldODTaperedDiametro2, null);
        this.panel17.add(label23, null);
        this.panel15.add(this.panel18, "East");
        // panel12 ("+") sits at North of panel9 and panel13 ("-") at Center, so plus appears above
        // minus.
        this.panel9.add(this.panel13, "Center");
        this.panel9.add(this.panel12, "North");
        this.panel13.add(this.label6, null);
        this.panel13.add(this.textFieldComprimentoMenos, null);
        this.panel13.add(label18, null);
        this.panel14.add(this.panel1, "Center");
        this.panel1.add(this.panel3, "West");
        this.panel3.add(this.label1, null);
        this.panel1.add(this.panel4, "Center");
        this.panel4.add(this.textFieldODTaperedDiametro1, null);
        this.panel4.add(label21, null);
        this.panel1.add(this.panel5, "East");
        // Placing panel14 at North of this panel's BorderLayout keeps the three rows at their
        // preferred height at the top, instead of stretching them over the panel.
        add(this.panel14, "North");
        this.panel14.add(this.panel2, "North");
        // The D2 tolerance column (panel18) uses the same arrangement as the other rows: "+" grid
        // at North, "-" grid at Center.
        this.panel18.add(this.panel19, "North");
        this.panel18.add(this.panel20, "Center");
        this.panel5.add(this.panel7, "North");
        this.panel7.add(this.label3, null);
        this.panel7.add(this.textFieldODTaperedDiametro1Mais, null);
        this.panel7.add(this.label2, null);
        this.panel5.add(this.panel6, "Center");
        this.panel6.add(this.label11, null);
        this.panel6.add(this.textFieldODTaperedDiametro1Menos, null);
        this.panel6.add(label10, null);
        // All nine unit labels get the same text. For example, Unidade 0 gives "mm" after every
        // value and tolerance field, and Unidade 1 gives "in". These are separate ifs, so any
        // other value leaves the labels blank.
        if(controlador.dadosDoProjeto.Unidade == 0){
            label2.setText("mm");
            label10.setText("mm");
            label17.setText("mm");
            label18.setText("mm");
            label19.setText("mm");
            label20.setText("mm");
            label21.setText("mm");
            label22.setText("mm");
            label23.setText("mm");
        }
        if(controlador.dadosDoProjeto.Unidade == 1){
            label2.setText("in");
            label10.setText("in");
            label17.setText("in");
            label18.setText("in");
            label19.setText("in");
            label20.setText("in");
            label21.setText("in");
            label22.setText("in");
            label23.setText("in");
        }
    }


    /**
     * Called through the adapter when Enter is pressed in the D2 field. Its body is empty, so the
     * event changes nothing on this panel.
     */
    void textFieldODTaperedDiametro2_actionPerformed(ActionEvent e) {
    }
}
