/*
 * Dialog with one label and no fields; its OK sets reamed on the shared holePattern and closes,
 * while Cancel and closing come from DialogEixoC.
 */
package elnerex;

import features.Feature;

import featureseixoc.HolePattern;

import java.awt.Frame;
import java.awt.Label;
import java.awt.event.ActionEvent;

/**
 * Marks the holes of the holePattern as reamed.
 */
public class DialogEixoCReamed extends DialogEixoC {
  Label label1 = new Label();

  public DialogEixoCReamed(Frame frame, String title, boolean modal, DadosDoProjeto dadosDoProjeto,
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
   * The label is added before super.jbInit lays out panel1 and packs, so the packed size includes
   * it.
   */
  void jbInit() throws Exception {
    label1.setText("The holes are reamed");
    panel1.add(label1, null);
    super.jbInit();
  }

  void buttonOK_actionPerformed(ActionEvent e) {
    holePattern.reamed = true;
    dispose();
  }
}
