/*
 * Collects a keyway on a straight outside-diameter feature and appends it to the project's C-axis
 * store. The constructor keeps the controller and parent feature, builds a picture panel labelled
 * "KeyWay" from the controller's applet, and jbInit lays out four fields with default values. OK
 * copies the initial angle and three dimensions into the single keyWay field, tags it with the
 * parent's type and order, creates the store if needed, adds it and closes. Cancel and the close
 * box only dispose the frame.
 */
package elnerex;

import features.Feature;
import features.ODStraight;

import featureseixoc.ArmazenadorEixoC;
import featureseixoc.KeyWay;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

public class FrameEixoCODStraight extends Frame {
    BorderLayout borderLayout1 = new BorderLayout();
    Button buttonCancel = new Button();
    Button buttonHelp = new Button();
    Button buttonOK = new Button();
    FramePrincipal controlador;
    GridLayout gridLayout2 = new GridLayout();
    Label label1 = new Label();
    Label label2 = new Label();
    Label label3 = new Label();
    Label label4 = new Label();
    Label label5 = new Label();
    Label label6 = new Label();
    Label label7 = new Label();
    Label label8 = new Label();
    Panel panel1 = new Panel();
    Panel panel2 = new Panel();
    Panel panel3 = new Panel();
    Panel panel4 = new Panel();
    Panel panel5 = new Panel();
    Panel panel6 = new Panel();
    Panel panel7 = new Panel();
    Panel panel8 = new Panel();
    PanelBlanks panelFigura;
    TextField textFieldKeyWayAngulo = new TextField();
    TextField textFieldKeyWayComprimento = new TextField();
    TextField textFieldKeyWayLargura = new TextField();
    TextField textFieldKeyWayProfundidade = new TextField();
    Feature feature;
    ODStraight faceStraight;
    /**
     * One instance per frame; it is the object added to the store on OK.
     */
    KeyWay keyWay = new KeyWay();
    public FrameEixoCODStraight(FramePrincipal controlador,Feature feature) {
        try {  enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        this.controlador=controlador;
        // Needs controlador set first, since it reads controlador.Applet.
        this.panelFigura=new PanelBlanks(this.controlador.Applet,"KeyWay");
        this.feature=feature;
        // A null feature throws here; the catch only prints it, so jbInit never runs.
        System.out.println("FrameEixoC: "+this.feature.Tipo);
        System.out.println(this.controlador.toString());
        jbInit();
    }
    catch (Exception e) {
        e.printStackTrace();
    }
}
void buttonCancel_actionPerformed(ActionEvent e) {
    dispose();
}
void buttonOK_actionPerformed(ActionEvent e) {
    this.keyWay.tipoMae=this.feature.Tipo;
    // Type code 7 plus the parent's type and order tie this entry to its feature.
    this.keyWay.tipo=7;
    this.keyWay.indiceMae=this.feature.getOrdem();
    // The field names do not match the row labels: the Z1 row feeds L1, the X1 row feeds d1 and
    // the D row feeds W1. With the defaults that gives angle 0, L1 10, d1 5, W1 0. A non-numeric
    // entry throws before the add, so nothing is stored and the frame stays open.
    this.keyWay.anguloInicial=Double.valueOf(this.textFieldKeyWayAngulo.getText());
    this.keyWay.d1=Double.valueOf(this.textFieldKeyWayProfundidade.getText());
    this.keyWay.L1=Double.valueOf(this.textFieldKeyWayComprimento.getText());
    this.keyWay.W1=Double.valueOf(this.textFieldKeyWayLargura.getText());
    // The store is created on the first C-axis feature and reused afterwards.
    if (this.controlador.dadosDoProjeto.armazenadorEixoC==null)this.controlador.dadosDoProjeto.armazenadorEixoC=new ArmazenadorEixoC();
    this.controlador.dadosDoProjeto.armazenadorEixoC.armazenaEixoC.addElement(this.keyWay);
    dispose();
}
/**
 * Called when the window is closed; nothing is stored.
 */
void cancel() {
    this.dispose();
}
void jbInit() throws Exception {
    this.enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    this.setSize(new Dimension(340, 236));
    this.setTitle("   C-Axis  -  ODStraight");
    buttonOK.setLabel("OK");
    buttonOK.addActionListener(new FrameEixoCODStraight_buttonOK_actionAdapter(this));
    buttonCancel.setLabel("Cancel");
    buttonCancel.addActionListener(new FrameEixoCODStraight_buttonCancel_actionAdapter(this));
    buttonHelp.setLabel("Help");
    panel1.setLayout(borderLayout1);
    // Four rows, one per field: angle, Z1, X1, D in the order they are added below.
    panel4.setLayout(gridLayout2);
    gridLayout2.setColumns(1);
    gridLayout2.setRows(4);
    label1.setText(" \u00b0");
    textFieldKeyWayAngulo.setColumns(4);
    textFieldKeyWayAngulo.setText("0");
    label2.setText("Initial Angle");
    label3.setText("mm");
    // Alignment 2 is Label.RIGHT.
    label4.setAlignment(2);
    label4.setText("          Z1      ");
    label5.setText("mm");
    textFieldKeyWayProfundidade.setColumns(4);
    textFieldKeyWayProfundidade.setText("5");
    label6.setText("          X1      ");
    label7.setText("mm");
    textFieldKeyWayLargura.setColumns(4);
    textFieldKeyWayLargura.setText("0");
    label8.setText("         D      ");
    textFieldKeyWayComprimento.setColumns(4);
    textFieldKeyWayComprimento.setText("10");
    this.add(panel2, BorderLayout.SOUTH);
    panel2.add(buttonOK, null);
    panel2.add(buttonCancel, null);
    panel2.add(buttonHelp, null);
    this.add(panel1, BorderLayout.CENTER);
    panel1.add(panel3, BorderLayout.CENTER);
    panel1.add(panel4, BorderLayout.EAST);
    panel4.add(panel5, null);
    panel5.add(label2, null);
    panel5.add(textFieldKeyWayAngulo, null);
    panel5.add(label1, null);
    panel4.add(panel6, null);
    panel6.add(label4, null);
    panel6.add(textFieldKeyWayComprimento, null);
    panel6.add(label3, null);
    panel4.add(panel7, null);
    panel7.add(label6, null);
    panel7.add(textFieldKeyWayProfundidade, null);
    panel7.add(label5, null);
    panel4.add(panel8, null);
    panel8.add(label8, null);
    panel8.add(textFieldKeyWayLargura, null);
    panel8.add(label7, null);
    // panel1 uses a BorderLayout, so this unconstrained add lands in CENTER, the slot panel3 held,
    // and the picture takes panel3's bounds as its starting size.
    panel1.add(panelFigura);
    panelFigura.setSize(this.panel3.getBounds().width,this.panel3.getBounds().height);
    panelFigura.setVisible(true);
    this.repaint();
}
/**
 * Works only because WINDOW_EVENT_MASK was enabled; the frame is disposed before the base class
 * sees the event.
 */
protected void processWindowEvent(WindowEvent e) {
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
        cancel();
    }
    //Call base class method.
    super.processWindowEvent(e);
}
}  //End Class
