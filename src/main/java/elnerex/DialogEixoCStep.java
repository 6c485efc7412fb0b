/*
 * Dialog with two text fields, prefilled with 8 and 3, whose OK parses both as doubles, stores
 * them as the step diameter and depth of the shared holePattern, then closes.
 */
package elnerex;

import features.Feature;

import featureseixoc.HolePattern;

import java.awt.Frame;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;

/**
 * Step (counterbore) of the holes: its diameter and depth go into the holePattern.
 */
public class DialogEixoCStep extends DialogEixoC {
  Label label1 = new Label();
  TextField textFieldStepDiameter = new TextField();
  Label label2 = new Label();
  TextField textFieldStepDepth = new TextField();

  public DialogEixoCStep(Frame frame, String title, boolean modal, DadosDoProjeto dadosDoProjeto,
                   Feature feature, HolePattern holePattern) {
    super(frame, title, modal, dadosDoProjeto, feature, holePattern);
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Each label is followed by its field because super.jbInit gives panel1 a two-column grid, so
   * every pair forms one row.
   */
  void jbInit() throws Exception {
    label1.setText("Step Diameter (mm)");
    textFieldStepDiameter.setColumns(4);
    textFieldStepDiameter.setText("8");
    label2.setText("Step Depth (mm)");
    textFieldStepDepth.setColumns(4);
    textFieldStepDepth.setText("3");
    panel1.add(label1, null);
    panel1.add(textFieldStepDiameter, null);
    panel1.add(label2, null);
    panel1.add(textFieldStepDepth, null);
    super.jbInit();
  }

  void buttonOK_actionPerformed(ActionEvent e) {
    // Both fields are read before anything is stored, so a non-numeric one stores nothing.
    double diametro = Double.valueOf(textFieldStepDiameter.getText());
    // There is no range check, so a value such as 0 or -3 is stored as typed; a
    // NumberFormatException ends the method before dispose, so the dialog stays open for
    // correction.
    double profundidade = Double.valueOf(textFieldStepDepth.getText());
    holePattern.diametroDoStep = diametro;
    holePattern.profundidadeDoStep = profundidade;
    dispose();
  }
}
