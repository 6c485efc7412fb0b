/*
 * Builds an AWT input form for a convex part's main dimensions. It has a length l, diameters D1
 * and D2 and a radius R, each with a main value field and smaller "+" and "-" tolerance fields.
 * The constructor stores the FramePrincipal and then runs jbInit, which works in three phases. It
 * first sets texts, fonts and layouts, then nests the panels into rows, and last fills every unit
 * label from the project's Unidade setting. Only D1 is prefilled, from the drawer's from.x; the
 * other main fields start empty and every tolerance field starts at "0".
 */
package elnerex;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

public class PanelODConvexParametrosPrincipais extends Panel
{
  /**
   * Source of the drawer and project data that jbInit reads, so it must be assigned before jbInit
   * runs.
   */
  FramePrincipal controlador;

  BorderLayout borderLayout1 = new BorderLayout();
  BorderLayout borderLayout2 = new BorderLayout();
  Panel panel1 = new Panel();
  Panel panel2 = new Panel();
  Panel panel3 = new Panel();
  Panel panel4 = new Panel();
  Panel panel5 = new Panel();
  Panel panel6 = new Panel();
  BorderLayout borderLayout3 = new BorderLayout();
  Panel panel7 = new Panel();
  Label label1 = new Label();
  TextField textFieldODConvexDiametro1 = new TextField();
  TextField textFieldODConvexDiametro1Mais = new TextField();
  Label label2 = new Label();
  BorderLayout borderLayout4 = new BorderLayout();
  Panel panel9 = new Panel();
  Panel panel10 = new Panel();
  Panel panel11 = new Panel();
  TextField textFieldODConvexComprimento = new TextField();
  BorderLayout borderLayout5 = new BorderLayout();
  Panel panel12 = new Panel();
  Panel panel13 = new Panel();
  Label label3 = new Label();
  Label label4 = new Label();
  Label label5 = new Label();
  TextField textFieldComprimentoMais = new TextField();
  Label label6 = new Label();
  TextField textFieldComprimentoMenos = new TextField();
  Label label7 = new Label();
  Panel panel14 = new Panel();
  GridLayout gridLayout3 = new GridLayout();
  GridLayout gridLayout4 = new GridLayout();
  GridLayout gridLayout1 = new GridLayout();
  GridLayout gridLayout2 = new GridLayout();
  Label label8 = new Label();
  Label label9 = new Label();
  Label label10 = new Label();
  TextField textFieldODConvexDiametro1Menos = new TextField();
  Label label11 = new Label();
  Panel panel8 = new Panel();
  Panel panel15 = new Panel();
  Label label12 = new Label();
  TextField textFieldODConvexDiametro2 = new TextField();
  Panel panel16 = new Panel();
  Panel panel17 = new Panel();
  Panel panel18 = new Panel();
  Panel panel19 = new Panel();
  Panel panel20 = new Panel();
  BorderLayout borderLayout6 = new BorderLayout();
  Panel panel21 = new Panel();
  BorderLayout borderLayout7 = new BorderLayout();
  Panel panel22 = new Panel();
  BorderLayout borderLayout8 = new BorderLayout();
  Panel panel23 = new Panel();
  Label label13 = new Label();
  TextField textFieldODConvexDiametro2Mais = new TextField();
  Label label14 = new Label();
  GridLayout gridLayout5 = new GridLayout();
  Label label15 = new Label();
  TextField textFieldODConvexDiametro2Menos = new TextField();
  Label label16 = new Label();
  GridLayout gridLayout6 = new GridLayout();
  Panel panel24 = new Panel();
  BorderLayout borderLayout9 = new BorderLayout();
  Label label17 = new Label();
  TextField textFieldODConvexRaio = new TextField();
  Panel panel25 = new Panel();
  Panel panel26 = new Panel();
  BorderLayout borderLayout10 = new BorderLayout();
  BorderLayout borderLayout11 = new BorderLayout();
  Label label18 = new Label();
  TextField textFieldODConvexRaioMais = new TextField();
  Label label19 = new Label();
  GridLayout gridLayout7 = new GridLayout();
  Label label20 = new Label();
  TextField textFieldODConvexRaioMenos = new TextField();
  Label label21 = new Label();
  GridLayout gridLayout8 = new GridLayout();
  Label label22 = new Label();
  Label label23 = new Label();
  Label label24 = new Label();
  
  int RD1;
  
  /**
   * Assigns controlador before calling jbInit because jbInit dereferences it at once. Any
   * exception, such as a null controlador, desenhador or dadosDoProjeto, is only printed. The
   * panel then keeps whatever components were added before the failure.
   */
  public PanelODConvexParametrosPrincipais(FramePrincipal controlador1,int RD2)
  {
	controlador = controlador1;
	RD1 = RD2;
	
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }
  /**
   * Each dimension row has the same shape: a caption panel in WEST, the value field plus unit
   * label in CENTER, and in EAST a panel whose NORTH row holds the "+" tolerance and whose CENTER
   * row holds the "-" one.
   */
  void jbInit() throws Exception
  {
    this.setLayout(borderLayout1);
 
    panel1.setLayout(borderLayout2);
    
    panel2.setLayout(borderLayout4);
    
    label4.setText("l :   ");
    textFieldODConvexComprimento.setColumns(4);
    textFieldODConvexComprimento.setText("");
    panel9.setLayout(borderLayout5);
    textFieldComprimentoMais.setColumns(2);
    // Style 0 is Font.PLAIN and 1 is Font.BOLD, both at 10 points, so tolerance fields and their
    // signs render smaller than the main value fields.
    textFieldComprimentoMais.setFont(new Font("Dialog", 0, 10));
    // Tolerance fields start as "0" rather than empty, unlike the main value fields.
    textFieldComprimentoMais.setText("0");
    // Alignment 2 is Label.RIGHT, which pushes the sign against the field that follows it in the
    // grid row.
    label5.setAlignment(2);
    label5.setFont(new Font("Dialog", 1, 10));
    label5.setText("+");
    label6.setAlignment(2);
    label6.setFont(new Font("Dialog", 1, 10));
    label6.setText("-");
    textFieldComprimentoMenos.setColumns(2);
    textFieldComprimentoMenos.setFont(new Font("Dialog", 0, 10));
    textFieldComprimentoMenos.setText("0");
    panel14.setLayout(borderLayout6);
    panel13.setLayout(gridLayout3);
    panel12.setLayout(gridLayout4);
    gridLayout3.setColumns(3);
    gridLayout4.setColumns(3);
    // Empty labels such as this one are unit-suffix slots; their text is set only in the unit
    // block at the end of jbInit.
    label7.setText("");
    label1.setText("D1:");
    textFieldODConvexDiametro1.setColumns(4);
    // D1 is the only main field with a starting value; String.valueOf renders from.x in whatever
    // numeric form its type gives.
    textFieldODConvexDiametro1.setText(String.valueOf(controlador.desenhador.from.x));
    panel5.setLayout(borderLayout3);
    label8.setText("");
    textFieldODConvexDiametro1Mais.setColumns(2);
    textFieldODConvexDiametro1Mais.setFont(new Font("Dialog", 0, 10));
    textFieldODConvexDiametro1Mais.setText("0");
    label9.setAlignment(2);
    label9.setText("+");
    label10.setText("");
    textFieldODConvexDiametro1Menos.setColumns(2);
    textFieldODConvexDiametro1Menos.setFont(new Font("Dialog", 0, 10));
    textFieldODConvexDiametro1Menos.setText("0");
    label11.setAlignment(2);
    label11.setText("-");
    panel7.setLayout(gridLayout1);
    gridLayout1.setColumns(3);
    panel6.setLayout(gridLayout2);
    panel8.setLayout(borderLayout7);
    label12.setText("D2:");
    textFieldODConvexDiametro2.setColumns(4);
    textFieldODConvexDiametro2.setText("");
    panel15.setLayout(borderLayout8);
    label13.setText("");
    textFieldODConvexDiametro2Mais.setColumns(2);
    textFieldODConvexDiametro2Mais.setFont(new Font("Dialog", 0, 10));
    textFieldODConvexDiametro2Mais.setText("0");
    label14.setAlignment(2);
    label14.setText("+");
    panel19.setLayout(gridLayout5);
    label15.setText("");
    textFieldODConvexDiametro2Menos.setColumns(2);
    textFieldODConvexDiametro2Menos.setFont(new Font("Dialog", 0, 10));
    textFieldODConvexDiametro2Menos.setText("0");
    label16.setAlignment(2);
    label16.setText("-");
    panel18.setLayout(gridLayout6);
    panel21.setLayout(borderLayout9);
    panel20.setLayout(borderLayout10);
    label17.setText("R:   ");
    textFieldODConvexRaio.setColumns(4);
    textFieldODConvexRaio.setText("");
    panel22.setLayout(borderLayout11);
    label18.setText("");
    textFieldODConvexRaioMais.setColumns(2);
    textFieldODConvexRaioMais.setFont(new Font("Dialog", 0, 10));
    textFieldODConvexRaioMais.setText("0");
    label19.setAlignment(2);
    label19.setText("+");
    panel26.setLayout(gridLayout7);
    label20.setText("");
    textFieldODConvexRaioMenos.setColumns(2);
    textFieldODConvexRaioMenos.setFont(new Font("Dialog", 0, 10));
    textFieldODConvexRaioMenos.setText("0");
    label21.setAlignment(2);
    label21.setText("-");
    panel25.setLayout(gridLayout8);
    label22.setText("");
    label23.setText("");
    label24.setText("");
    
    // Within each GridLayout panel the order of add calls decides left-to-right position: sign,
    // then field, then unit label.
    panel18.add(label16, null);
    panel18.add(textFieldODConvexDiametro2Menos, null);
    panel19.add(label14, null);
    panel19.add(textFieldODConvexDiametro2Mais, null);
    panel7.add(label9, null);
    panel7.add(textFieldODConvexDiametro1Mais, null);
    panel7.add(label8, null);
    
    // panel5 is D1's tolerance column: panel6 with the "-" row goes in CENTER here, and panel7
    // with the "+" row goes in NORTH further down.
    panel5.add(panel6, BorderLayout.CENTER);
    panel6.add(label11, null);
    panel6.add(textFieldODConvexDiametro1Menos, null);
    panel6.add(label10, null);
    panel2.add(panel11, BorderLayout.WEST);
    panel11.add(label4, null);
    panel2.add(panel10, BorderLayout.CENTER);
    panel10.add(textFieldODConvexComprimento, null);
    panel10.add(label2, null);
    panel2.add(panel9, BorderLayout.EAST);
    panel12.add(label5, null);
    panel12.add(textFieldComprimentoMais, null);
    panel9.add(panel13, BorderLayout.CENTER);
    panel9.add(panel12, BorderLayout.NORTH);
    panel13.add(label6, null);
    panel13.add(textFieldComprimentoMenos, null);
    panel13.add(label7, null);
    // panel14 stacks three rows: length in NORTH, D1 in CENTER and D2 in SOUTH.
    this.add(panel14, BorderLayout.NORTH);
    panel14.add(panel2, BorderLayout.NORTH);
    // label3 joins panel12 after the "+" sign and field added earlier, so it still lands third in
    // that row as the length's "+" unit suffix.
    panel12.add(label3, null);
    panel14.add(panel1, BorderLayout.CENTER);
    panel1.add(panel3, BorderLayout.WEST);
    panel3.add(label1, null);
    panel1.add(panel4, BorderLayout.CENTER);
    panel4.add(textFieldODConvexDiametro1, null);
    panel4.add(label22, null);
    panel1.add(panel5, BorderLayout.EAST);
    panel5.add(panel7, BorderLayout.NORTH);
    panel14.add(panel8, BorderLayout.SOUTH);
    panel8.add(panel17, BorderLayout.WEST);
    panel17.add(label12, null);
    panel8.add(panel16, BorderLayout.CENTER);
    panel16.add(textFieldODConvexDiametro2, null);
    panel16.add(label23, null);
    panel8.add(panel15, BorderLayout.EAST);
    panel15.add(panel19, BorderLayout.NORTH);
    panel19.add(label13, null);
    panel15.add(panel18, BorderLayout.CENTER);
    panel18.add(label15, null);
    // The radius row sits in panel20's NORTH, so it keeps its preferred height instead of
    // stretching over the remaining CENTER space.
    this.add(panel20, BorderLayout.CENTER);
    panel20.add(panel21, BorderLayout.NORTH);
    panel21.add(panel24, BorderLayout.WEST);
    panel24.add(label17, null);
    panel21.add(panel23, BorderLayout.CENTER);
    panel23.add(textFieldODConvexRaio, null);
    panel23.add(label24, null);
    panel21.add(panel22, BorderLayout.EAST);
    panel22.add(panel26, BorderLayout.NORTH);
    panel26.add(label19, null);
    panel26.add(textFieldODConvexRaioMais, null);
    panel26.add(label18, null);
    panel22.add(panel25, BorderLayout.CENTER);
    panel25.add(label21, null);
    panel25.add(textFieldODConvexRaioMenos, null);
    panel25.add(label20, null);
    
    // unit suffix: 0 = millimetres, 1 = inches
    if(controlador.dadosDoProjeto.Unidade==0)
    {
      label2.setText("mm");
      label3.setText("mm");
      label7.setText("mm");
      label8.setText("mm");
      label10.setText("mm");
      label13.setText("mm");
      label15.setText("mm");
      label18.setText("mm");
      label20.setText("mm");
      label22.setText("mm");
      label23.setText("mm");
      label24.setText("mm");
    }
    // Any Unidade value other than 0 or 1 leaves all twelve unit labels blank.
    if(controlador.dadosDoProjeto.Unidade==1)
    {
      label2.setText("in");
      label3.setText("in");
      label7.setText("in");
      label8.setText("in");
      label10.setText("in");
      label13.setText("in");
      label15.setText("in");
      label18.setText("in");
      label20.setText("in");
      label22.setText("in");
      label23.setText("in");
      label24.setText("in");
    }

  }
	
  
}
