/*
 * Dialog with two fields, prefilled with 20 threads per inch and 8 mm, whose OK builds a new Rosca
 * from them and puts it in holePattern.rosca, replacing any earlier one.
 */
package elnerex;

import features.Feature;
import features.Rosca;

import featureseixoc.HolePattern;

import java.awt.Frame;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;

/**
 * Threads of the holes: their threads per inch and thread length go into holePattern.rosca.
 */
public class DialogEixoCThreads extends DialogEixoC {
  Label label1 = new Label();
  TextField textFieldThreadsInch = new TextField();
  Label label2 = new Label();
  TextField textFieldComprimento = new TextField();

  public DialogEixoCThreads(Frame frame, String title, boolean modal, DadosDoProjeto dadosDoProjeto,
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
   * Label and field alternate so that panel1's two-column grid from super.jbInit shows one row per
   * value.
   */
  void jbInit() throws Exception {
    label1.setText("Threads/inch");
    textFieldThreadsInch.setColumns(4);
    textFieldThreadsInch.setText("20");
    label2.setText("Thread Length (mm)");
    textFieldComprimento.setColumns(4);
    textFieldComprimento.setText("8");
    panel1.add(label1, null);
    panel1.add(textFieldThreadsInch, null);
    panel1.add(label2, null);
    panel1.add(textFieldComprimento, null);
    super.jbInit();
  }

  void buttonOK_actionPerformed(ActionEvent e) {
    // Both fields are read before anything is stored, so a non-numeric one stores nothing.
    Rosca rosca = new Rosca();
    // Only threads_inch and comprimento are set; inicio stays 0 and roscaDireita keeps its default
    // true.
    rosca.threads_inch = Double.valueOf(textFieldThreadsInch.getText());
    rosca.comprimento = Double.valueOf(textFieldComprimento.getText());
    // Assigned only after both parses succeed; a parse failure skips dispose, leaving the dialog
    // open and the previous rosca untouched.
    holePattern.rosca = rosca;
    dispose();
  }
}
