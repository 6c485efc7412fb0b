package elnerex;

import features.Feature;

import featureseixoc.HolePattern;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

/**
 * Base of the dialogs that edit the HolePattern FrameEixoCFaceStraight stores on its OK: each
 * subclass puts its rows of labels and fields in panel1 and writes them into holePattern on OK.
 * Cancel, like closing the window, changes nothing.
 */
public abstract class DialogEixoC extends Dialog {
  /**
   * The caller's object, changed in place on OK. Cancel and closing leave it unchanged.
   */
  HolePattern holePattern;
  Panel panel1 = new Panel();
  Panel panel2 = new Panel();
  GridLayout gridLayout1 = new GridLayout();
  Button buttonOK = new Button();
  Button buttonCancel = new Button();

  public DialogEixoC(Frame frame, String title, boolean modal, DadosDoProjeto dadosDoProjeto,
                     Feature feature, HolePattern holePattern) {
    // The dadosDoProjeto and feature arguments are not kept by this class.
    super(frame, title, modal);
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    this.holePattern = holePattern;
  }

  //Component initialization, after the subclass has filled panel1
  void jbInit() throws Exception {
    // Zero rows with two columns lets the grid grow one row per label and field pair the subclass
    // added.
    gridLayout1.setColumns(2);
    gridLayout1.setRows(0);
    panel1.setLayout(gridLayout1);
    buttonOK.setLabel("OK");
    buttonOK.addActionListener(new DialogEixoC_buttonOK_actionAdapter(this));
    buttonCancel.setLabel("Cancel");
    buttonCancel.addActionListener(new DialogEixoC_buttonCancel_actionAdapter(this));
    this.add(panel1, BorderLayout.CENTER);
    this.add(panel2, BorderLayout.SOUTH);
    panel2.add(buttonOK, null);
    panel2.add(buttonCancel, null);
    // pack must come after panel1 is filled, so the dialog is sized to the subclass's rows.
    this.pack();
  }

  abstract void buttonOK_actionPerformed(ActionEvent e);

  void buttonCancel_actionPerformed(ActionEvent e) {
    dispose();
  }

  protected void processWindowEvent(WindowEvent e) {
    // Closing the window behaves like Cancel.
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      dispose();
    }
    // Passed on so that other window listeners still receive the event.
    super.processWindowEvent(e);
  }
}
