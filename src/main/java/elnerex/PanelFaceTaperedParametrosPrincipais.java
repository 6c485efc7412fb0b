/*
 * Builds a FaceTapered parameter form with three rows, L, D1 and D2. Each row has a caption, a
 * value field with a unit label, and a pair of + and - tolerance fields stacked one above the
 * other. The constructor creates every widget and stores the controller and the RD value, then
 * calls jbInit. jbInit nests the rows, pre-fills D1 from the drawing's from.x, sets every
 * tolerance to 0 and picks the unit text from the project data. Setup reads the controller's
 * desenhador and dadosDoProjeto, so both must already be present when the panel is constructed.
 */
package elnerex;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;

public class PanelFaceTaperedParametrosPrincipais extends Panel {

    BorderLayout borderLayout1 = new BorderLayout();
    Label label1;
    Panel panel1 = new Panel();
    Panel panel2 = new Panel();
    BorderLayout borderLayout2 = new BorderLayout();

    Panel panel3;
    Panel panel4;
    Panel panel5;
    Panel panel6;
    Panel panel7;

    Label label2;
    BorderLayout borderLayout3;
    TextField textFieldFaceTaperedDiametro1;
    GridLayout gridLayout1;
    GridLayout gridLayout2;
    Label label3;
    TextField textFieldFaceTaperedDiametro1Mais;
    Label label10;
    TextField textFieldFaceTaperedDiametro1Menos;
    Label label11;

    /**
     * Controller read during jbInit for the D1 start value and the unit setting. It must be
     * assigned before jbInit runs.
     */
    FramePrincipal controlador;
    /**
     * Copy of the RD constructor argument. This class only stores it.
     */
    int RD1;
    Panel panel8;
    BorderLayout borderLayout9;

    Panel panel9;
    Panel panel10;
    Panel panel11;
    BorderLayout borderLayout4;
    Label label4;
    TextField textFieldFaceTaperedComprimento;
    BorderLayout borderLayout5;
    Panel panel12;
    Panel panel13;
    TextField textFieldComprimentoMais;
    Label label5;
    TextField textFieldComprimentoMenos;
    Label label6;
    Panel panel14;
    BorderLayout borderLayout6;
    GridLayout gridLayout3;
    GridLayout gridLayout4;
    Panel panel15;
    BorderLayout borderLayout7;
    Panel panel16;
    Panel panel17;
    Panel panel18;
    Label label7;
    TextField textFieldFaceTaperedDiametro2;
    BorderLayout borderLayout8;
    Panel panel19;
    Panel panel20;
    TextField textFieldDiametro2Menos;
    Label label8;
    TextField textFieldDiametro2Mais;
    Label label9;
    GridLayout gridLayout5;
    GridLayout gridLayout6;
    Label label17;
    Label label18;
    Label label19;
    Label label20;
    Label label21;
    Label label22;
    Label label23;

    //Construct the panel
    public PanelFaceTaperedParametrosPrincipais(FramePrincipal controlador, int RD) {
        // Every widget is created here, before jbInit, so that method only configures and nests
        // existing objects.
        panel9 = new Panel();
        panel10 = new Panel();
        panel11 = new Panel();
        borderLayout4 = new BorderLayout();
        label4 = new Label();
        textFieldFaceTaperedComprimento = new TextField();
        borderLayout5 = new BorderLayout();
        panel12 = new Panel();
        panel13 = new Panel();
        textFieldComprimentoMais = new TextField();
        label5 = new Label();
        textFieldComprimentoMenos = new TextField();
        label6 = new Label();
        panel14 = new Panel();
        borderLayout6 = new BorderLayout();
        gridLayout3 = new GridLayout();
        gridLayout4 = new GridLayout();
        panel15 = new Panel();
        borderLayout7 = new BorderLayout();
        panel16 = new Panel();
        panel17 = new Panel();
        panel18 = new Panel();
        label7 = new Label();
        textFieldFaceTaperedDiametro2 = new TextField();
        borderLayout8 = new BorderLayout();
        panel19 = new Panel();
        panel20 = new Panel();
        textFieldDiametro2Menos = new TextField();
        label8 = new Label();
        textFieldDiametro2Mais = new TextField();
        label9 = new Label();
        gridLayout5 = new GridLayout();
        gridLayout6 = new GridLayout();
        label1 = new Label();
        panel3 = new Panel();
        panel4 = new Panel();
        panel5 = new Panel();
        textFieldFaceTaperedDiametro1 = new TextField();
        panel6 = new Panel();
        panel7 = new Panel();
        borderLayout3 = new BorderLayout();
        gridLayout1 = new GridLayout();
        gridLayout2 = new GridLayout();
        label2 = new Label();
        textFieldFaceTaperedDiametro1Mais = new TextField();
        label3 = new Label();
        label10 = new Label();
        textFieldFaceTaperedDiametro1Menos = new TextField();
        label11 = new Label();
        panel8 = new Panel();
        borderLayout9 = new BorderLayout();
        label17 = new Label();
        label18 = new Label();
        label19 = new Label();
        label20 = new Label();
        label21 = new Label();
        label22 = new Label();
        label23 = new Label();
        // Assigned before jbInit because jbInit dereferences it. A null controller, desenhador or
        // dadosDoProjeto raises NullPointerException there, which the catch below only prints,
        // leaving a partly built form.
        this.controlador = controlador;
        RD1 = RD;
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //Component initialization

    void jbInit() throws Exception {
        // The outer BorderLayout puts all three rows, inside panel14, at NORTH at their preferred
        // height. The empty panel8 at CENTER takes any extra space, so the rows stay packed at the
        // top.
        this.setLayout(borderLayout1);
        panel1.setLayout(borderLayout2);
        panel2.setLayout(borderLayout4);
        label4.setText("L    :    ");
        textFieldFaceTaperedComprimento.setColumns(4);
        textFieldFaceTaperedComprimento.setText("");
        panel9.setLayout(borderLayout5);
        // Every tolerance field starts at 0 and is two columns wide in a smaller font than the
        // main value fields.
        textFieldComprimentoMais.setColumns(2);
        textFieldComprimentoMais.setFont(new java.awt.Font("Dialog", 0, 10));
        textFieldComprimentoMais.setText("0");
        // The + and - captions of the L tolerances are right-aligned bold 10-point Dialog, while
        // the D1 and D2 sign captions keep the default font.
        label5.setAlignment(Label.RIGHT);
        label5.setFont(new java.awt.Font("Dialog", 1, 10));
        label5.setText("+");
        label6.setAlignment(Label.RIGHT);
        label6.setFont(new java.awt.Font("Dialog", 1, 10));
        label6.setText("-");
        textFieldComprimentoMenos.setColumns(2);
        textFieldComprimentoMenos.setFont(new java.awt.Font("Dialog", 0, 10));
        textFieldComprimentoMenos.setText("0");
        panel14.setLayout(borderLayout6);
        panel13.setLayout(gridLayout3);
        panel12.setLayout(gridLayout4);
        // GridLayout's default of one row means this column count does not limit the grid. Each
        // tolerance strip becomes a single row of sign label, field and unit label.
        gridLayout3.setColumns(3);
        gridLayout4.setColumns(3);
        panel15.setLayout(borderLayout7);
        label7.setText("D2     : ");
        textFieldFaceTaperedDiametro2.setColumns(4);
        textFieldFaceTaperedDiametro2.setText("");
        textFieldFaceTaperedDiametro2.addActionListener(new PanelFaceTaperedParametrosPrincipais_textFieldFaceTaperedDiametro2_actionAdapter(this));
        panel18.setLayout(borderLayout8);
        label8.setAlignment(Label.RIGHT);
        label8.setText("-");
        textFieldDiametro2Menos.setColumns(2);
        textFieldDiametro2Menos.setFont(new java.awt.Font("Dialog", 0, 10));
        textFieldDiametro2Menos.setText("0");
        textFieldDiametro2Mais.setColumns(2);
        textFieldDiametro2Mais.setFont(new java.awt.Font("Dialog", 0, 10));
        textFieldDiametro2Mais.setText("0");
        label9.setAlignment(Label.RIGHT);
        label9.setText("+");
        panel19.setLayout(gridLayout5);
        gridLayout5.setColumns(3);
        panel20.setLayout(gridLayout6);
        gridLayout6.setColumns(3);
        label1.setText("D1 :     ");
        textFieldFaceTaperedDiametro1.setColumns(4);
        // D1 is pre-filled from the drawing's current from.x, converted with String.valueOf, while
        // L and D2 start empty.
        textFieldFaceTaperedDiametro1.setText(String.valueOf(controlador.desenhador.from.x));
        panel5.setLayout(borderLayout3);
        panel7.setLayout(gridLayout1);
        panel6.setLayout(gridLayout2);
        // Unit labels start blank and are filled in at the end of this method only for the known
        // unit codes.
        label2.setText("");
        textFieldFaceTaperedDiametro1Mais.setColumns(2);
        textFieldFaceTaperedDiametro1Mais.setFont(new java.awt.Font("Dialog", 0, 10));
        textFieldFaceTaperedDiametro1Mais.setText("0");
        label3.setAlignment(Label.RIGHT);
        label3.setText("+");

        label10.setText("");
        textFieldFaceTaperedDiametro1Menos.setColumns(2);
        textFieldFaceTaperedDiametro1Menos.setFont(new java.awt.Font("Dialog", 0, 10));
        textFieldFaceTaperedDiametro1Menos.setText("0");
        label11.setAlignment(Label.RIGHT);
        label11.setText("-");
        panel8.setLayout(borderLayout9);
        label17.setText("");
        label18.setText("");
        label19.setText("");
        label20.setText("");
        label21.setText("");
        label22.setText("");
        label23.setText("");
        // Each tolerance strip is filled in the same order: sign, field, unit label.
        panel20.add(label8, null);

        panel20.add(textFieldDiametro2Menos, null);
        panel20.add(label20, null);
        panel19.add(label9, null);
        panel19.add(textFieldDiametro2Mais, null);
        panel19.add(label19, null);
        // L row: caption at WEST, value field with its unit label at CENTER, and its tolerance
        // pair, panel9, at EAST.
        panel2.add(panel11, BorderLayout.WEST);
        panel11.add(label4, null);
        panel2.add(panel10, BorderLayout.CENTER);
        panel10.add(textFieldFaceTaperedComprimento, null);
        panel10.add(label21, null);
        panel2.add(panel9, BorderLayout.EAST);
        panel12.add(label5, null);
        panel12.add(textFieldComprimentoMais, null);
        panel12.add(label17, null);
        this.add(panel8, BorderLayout.CENTER);

        // The D2 row is the SOUTH part of panel14, below D1, and has the same caption, value and
        // tolerance layout as the other rows.
        panel14.add(panel15, BorderLayout.SOUTH);
        panel15.add(panel16, BorderLayout.WEST);
        panel16.add(label7, null);
        panel15.add(panel17, BorderLayout.CENTER);
        panel17.add(textFieldFaceTaperedDiametro2, null);
        panel17.add(label23, null);
        panel15.add(panel18, BorderLayout.EAST);
        panel9.add(panel13, BorderLayout.CENTER);
        // In all three tolerance pairs the plus strip goes NORTH and the minus strip CENTER, so +
        // sits above -.
        panel9.add(panel12, BorderLayout.NORTH);
        panel13.add(label6, null);
        panel13.add(textFieldComprimentoMenos, null);
        panel13.add(label18, null);
        // D1 takes the CENTER of panel14, between L at NORTH and D2 at SOUTH, so the form reads L,
        // D1, D2 from top to bottom.
        panel14.add(panel1, BorderLayout.CENTER);

        panel1.add(panel3, BorderLayout.WEST);
        panel3.add(label1, null);
        panel1.add(panel4, BorderLayout.CENTER);

        panel4.add(textFieldFaceTaperedDiametro1, null);
        panel4.add(label22, null);

        panel1.add(panel5, BorderLayout.EAST);
        this.add(panel14, BorderLayout.NORTH);

        panel14.add(panel2, BorderLayout.NORTH);
        panel18.add(panel19, BorderLayout.NORTH);
        panel18.add(panel20, BorderLayout.CENTER);

        panel5.add(panel7, BorderLayout.NORTH);
        panel7.add(label3, null);

        panel7.add(textFieldFaceTaperedDiametro1Mais, null);
        panel7.add(label2, null);
        panel5.add(panel6, BorderLayout.CENTER);

        panel6.add(label11, null);
        panel6.add(textFieldFaceTaperedDiametro1Menos, null);
        panel6.add(label10, null);

        // Unidade 0 labels all nine unit labels mm and 1 labels them in. Any other value leaves
        // them empty, as set earlier in this method.
        if (controlador.dadosDoProjeto.Unidade == 0) {
            label17.setText("mm");
            label18.setText("mm");
            label2.setText("mm");
            label10.setText("mm");
            label19.setText("mm");
            label20.setText("mm");
            label21.setText("mm");
            label22.setText("mm");
            label23.setText("mm");
        }
        if (controlador.dadosDoProjeto.Unidade == 1) {
            label17.setText("in");
            label18.setText("in");
            label2.setText("in");
            label10.setText("in");
            label19.setText("in");
            label20.setText("in");
            label21.setText("in");
            label22.setText("in");
            label23.setText("in");
        }

    }

    void textFieldFaceTaperedDiametro2_actionPerformed(ActionEvent e) {
    }
}
