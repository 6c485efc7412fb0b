/*
 * Collects the parameters of a C-axis hole pattern on a straight face feature and appends them to
 * the project's C-axis store. The constructor keeps the controller and parent feature, then jbInit
 * lays out the form with default values next to a picture panel built from the controller's
 * applet. OK copies the five text fields into the single holePattern field, tags it with the
 * parent feature's type and order, creates the store if needed, adds the pattern and closes. The
 * Reamed, Step and Threads buttons open non-modal dialogs that receive this same holePattern
 * instance, so any changes they make before OK are stored with it.
 */
package elnerex;

import features.FaceStraight;
import features.Feature;

import featureseixoc.ArmazenadorEixoC;
import featureseixoc.FlattenedBottom;
import featureseixoc.HolePattern;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;

public class FrameEixoCFaceStraight extends Frame {
  FramePrincipal controlador;
  Feature feature;
  FaceStraight faceStraight;
  /**
   * One instance per frame: it is shared with every sub-dialog this frame opens and is the object
   * added to the store on OK.
   */
  HolePattern holePattern = new HolePattern();
  PanelFurosFaceA panelFurosFaceA;
  Panel panel1 = new Panel();
  Panel panel2 = new Panel();
  Button buttonOK = new Button();
  Button buttonCancel = new Button();
  Button buttonHelp = new Button();
  Panel panel3 = new Panel();
  Checkbox checkboxHolePattern = new Checkbox();
  Checkbox checkboxFlattenedShape = new Checkbox();
  Panel panel4 = new Panel();
  Panel panel5 = new Panel();
  Panel panel6 = new Panel();
  Panel panel7 = new Panel();
  BorderLayout borderLayout1 = new BorderLayout();
  Button buttonReamed = new Button();
  Button buttonStep = new Button();
  Button buttonThreads = new Button();
  Checkbox checkboxFlattenedBottom = new Checkbox();
  GridLayout gridLayout2 = new GridLayout();
  GridLayout gridLayout3 = new GridLayout();
  Panel panel8 = new Panel();
  Panel panel9 = new Panel();
  Panel panel10 = new Panel();
  Panel panel11 = new Panel();
  Panel panel12 = new Panel();
  Label label1 = new Label();
  TextField textFieldNumberOfHoles = new TextField();
  Label label2 = new Label();
  TextField textFieldInitialAngle = new TextField();
  Label label3 = new Label();
  Label label4 = new Label();
  TextField textFieldHoleDepth = new TextField();
  Label label5 = new Label();
  Label label6 = new Label();
  TextField textFieldHoleDiameter = new TextField();
  Label label7 = new Label();
  Label label8 = new Label();
  TextField textFieldPatternDiameter = new TextField();
  Label label9 = new Label();
  BorderLayout borderLayout2 = new BorderLayout();
  public FrameEixoCFaceStraight(FramePrincipal controlador, Feature feature) {
    try {
      enableEvents(AWTEvent.WINDOW_EVENT_MASK);
      // Must be set before the panel below is built, because that reads controlador.Applet.
      this.controlador=controlador;
      this.panelFurosFaceA=new PanelFurosFaceA(this.controlador.Applet);
      this.feature=feature;
      // A null feature throws here; the catch only prints it, so jbInit is skipped and the frame
      // has no layout.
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
    // When the box is unticked this field is not touched here and keeps whatever the HolePattern
    // already held.
    if (checkboxFlattenedBottom.getState())holePattern.flattenedBottom=new FlattenedBottom();
    // Type code 2 plus the parent's type and order are what tie this entry to the feature it was
    // created for.
    this.holePattern.tipo=2;
    this.holePattern.tipoMae=this.feature.Tipo;
    this.holePattern.indiceMae=this.feature.getOrdem();
    // Double.valueOf throws NumberFormatException on empty or non-numeric text; that stops the
    // handler before the add and dispose, so the frame stays open and only the fields parsed so
    // far have been written. With the defaults the pattern is 4 holes from 0°, 10 mm deep, 4 mm
    // wide, on a 50 mm circle.
    this.holePattern.anguloInicial=Double.valueOf(this.textFieldInitialAngle.getText());
    this.holePattern.diametro=Double.valueOf(this.textFieldPatternDiameter.getText());
    this.holePattern.diametroDoFuro=Double.valueOf(this.textFieldHoleDiameter.getText());
    // Integer.valueOf accepts only whole numbers, so "4.0" fails here.
    this.holePattern.numeroDeFuros=Integer.valueOf(this.textFieldNumberOfHoles.getText());
    this.holePattern.profundidade=Double.valueOf(this.textFieldHoleDepth.getText());
    // The store is created on the first C-axis feature of the project and reused afterwards.
    if (controlador.dadosDoProjeto.armazenadorEixoC==null)this.controlador.dadosDoProjeto.armazenadorEixoC=new ArmazenadorEixoC();
    this.controlador.dadosDoProjeto.armazenadorEixoC.armazenaEixoC.addElement(this.holePattern);
    
    dispose();
  }
  void buttonReamed_actionPerformed(ActionEvent e) {
    // The dialog is non-modal and receives the shared holePattern.
    DialogEixoCReamed dialogReamed=new DialogEixoCReamed(this," Reamed ",false,this.controlador.dadosDoProjeto,this.feature,this.holePattern);
    // Because the dialog is non-modal, this returns at once and the frame stays usable while it is
    // open.
    dialogReamed.setVisible(true);
    dialogReamed.setEnabled(true);
  }
  /**
   * Same as the Reamed button, but for the step dialog.
   */
  void buttonStep_actionPerformed(ActionEvent e) {
    DialogEixoCStep dialogStep=new DialogEixoCStep(this," Step ",false,this.controlador.dadosDoProjeto,this.feature,this.holePattern);
    dialogStep.setVisible(true);
    dialogStep.setEnabled(true);
  }
  /**
   * Same as the Reamed button, but for the threads dialog.
   */
  void buttonThreads_actionPerformed(ActionEvent e) {
    DialogEixoCThreads dialogThreads=new DialogEixoCThreads(this," Threads ",false,this.controlador.dadosDoProjeto,this.feature,this.holePattern);
    dialogThreads.setVisible(true);
    dialogThreads.setEnabled(true);
  }
  /**
   * Reached from the window's close box; it discards the input without storing anything.
   */
  void cancel() {
    this.dispose();
  }
  void checkboxFlattenedShape_itemStateChanged(ItemEvent e) {
  }
  void checkboxHolePattern_itemStateChanged(ItemEvent e) {
    if (this.checkboxHolePattern.getState()==true){
    }
    
  }
  //Component initialization
  void jbInit() throws Exception  {
    this.enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    this.setSize(500,400);
    this.setTitle("   C-Axis  -  FaceStraight");
    buttonOK.setLabel("OK");
    buttonOK.addActionListener(new FrameEixoCFaceStraight_buttonOK_actionAdapter(this));
    buttonCancel.setLabel("Cancel");
    buttonCancel.addActionListener(new FrameEixoCFaceStraight_buttonCancel_actionAdapter(this));
    buttonHelp.setLabel("Help");
    // Disabled and ticked, so the user cannot change the hole pattern choice in this frame.
    checkboxHolePattern.setEnabled(false);
    checkboxHolePattern.setState(true);
    checkboxHolePattern.setLabel("Hole Pattern");
    checkboxHolePattern.addItemListener(new FrameEixoCFaceStraight_checkboxHolePattern_itemAdapter(this));
    // Disabled and unticked, so this option cannot be selected here.
    checkboxFlattenedShape.setEnabled(false);
    checkboxFlattenedShape.setLabel("Flattened Shape");
    panel3.setLayout(borderLayout2);
    panel5.setLayout(borderLayout1);
    buttonReamed.setLabel("Reamed");
    buttonReamed.addActionListener(new FrameEixoCFaceStraight_buttonReamed_actionAdapter(this));
    buttonStep.setActionCommand("Step");
    buttonStep.setLabel("Step");
    buttonStep.addActionListener(new FrameEixoCFaceStraight_buttonStep_actionAdapter(this));
    buttonThreads.setLabel("Threads");
    buttonThreads.addActionListener(new FrameEixoCFaceStraight_buttonThreads_actionAdapter(this));
    checkboxFlattenedBottom.setLabel("Flattened Bottom");
    // A 2x2 grid for the flattened-bottom box and the three sub-dialog buttons.
    panel7.setLayout(gridLayout2);
    gridLayout2.setColumns(2);
    gridLayout2.setRows(2);
    // One row for each of the five numeric fields.
    panel6.setLayout(gridLayout3);
    gridLayout3.setColumns(1);
    gridLayout3.setRows(5);
    label1.setText("Number of Holes  ");
    textFieldNumberOfHoles.setColumns(4);
    // Default values that OK stores unchanged if the user edits nothing.
    textFieldNumberOfHoles.setText("4");
    label2.setText(" \u00b0");
    textFieldInitialAngle.setColumns(4);
    textFieldInitialAngle.setText("0");
    label3.setText("Initial Angle           ");
    label4.setText("mm");
    textFieldHoleDepth.setColumns(4);
    textFieldHoleDepth.setText("10");
    label5.setText("Hole Depth               ");
    label6.setText("Hole Diameter           ");
    textFieldHoleDiameter.setColumns(4);
    textFieldHoleDiameter.setText("4");
    label7.setText("mm");
    label8.setText("mm");
    textFieldPatternDiameter.setColumns(4);
    textFieldPatternDiameter.setText("50");
    label9.setText("Pattern Diameter       ");
    // Buttons go at the bottom, the option boxes at the top, and the form with its picture in the
    // centre.
    this.add(panel2, BorderLayout.SOUTH);
    panel2.add(buttonOK, null);
    panel2.add(buttonCancel, null);
    panel2.add(buttonHelp, null);
    this.add(panel1, BorderLayout.NORTH);
    panel1.add(checkboxHolePattern, null);
    panel1.add(checkboxFlattenedShape, null);
    this.add(panel3, BorderLayout.CENTER);
    panel3.add(panel5, BorderLayout.WEST);
    panel5.add(panel6, BorderLayout.CENTER);
    panel5.add(panel7, BorderLayout.SOUTH);
    panel7.add(checkboxFlattenedBottom, null);
    panel7.add(buttonThreads, null);
    panel7.add(buttonStep, null);
    panel7.add(buttonReamed, null);
    panel3.add(panel4, BorderLayout.CENTER);
    // The order of these adds sets the row order: holes, angle, depth, hole diameter, pattern
    // diameter.
    panel6.add(panel8, null);
    panel8.add(label1, null);
    panel8.add(textFieldNumberOfHoles, null);
    panel6.add(panel12, null);
    panel6.add(panel11, null);
    panel6.add(panel10, null);
    panel6.add(panel9, null);
    panel12.add(label3, null);
    panel12.add(textFieldInitialAngle, null);
    panel12.add(label2, null);
    panel11.add(label5, null);
    panel11.add(textFieldHoleDepth, null);
    panel11.add(label4, null);
    panel10.add(label6, null);
    panel10.add(textFieldHoleDiameter, null);
    panel10.add(label7, null);
    panel9.add(label9, null);
    panel9.add(textFieldPatternDiameter, null);
    panel9.add(label8, null);
    panelFurosFaceA=new PanelFurosFaceA(this.controlador.Applet);
    // panel3 uses a BorderLayout, so adding without a constraint puts the picture in CENTER, the
    // slot panel4 held, and the layout then takes over its size.
    this.panel3.add(panelFurosFaceA);
    panelFurosFaceA.setSize(this.panel4.getBounds().width,this.panel4.getBounds().height);
    panelFurosFaceA.setEnabled(true);
    panelFurosFaceA.setVisible(true);
    this.repaint();
  }
  /**
   * Only delivered because WINDOW_EVENT_MASK was enabled; the frame is disposed before the base
   * class handles the event.
   */
  protected void processWindowEvent(WindowEvent e) {
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      cancel();
    }
    //Call base class method.
    super.processWindowEvent(e);
  }
  
}  //End Class
