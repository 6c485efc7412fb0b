/*
 * Builds an AWT input form for a straight part's main dimensions: a diameter D1 and a length l,
 * each with a main value field and smaller "+" and "-" tolerance fields. The constructor stores
 * the FramePrincipal and runs jbInit. jbInit sets texts, fonts and layouts, nests the rows, and
 * finally writes "mm" or "in" into the unit labels according to the project's Unidade. D1 is
 * prefilled from the drawer's from.x, the length starts empty and the tolerances start at "0".
 */
package elnerex;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

public class PanelODStraightParametrosPrincipais extends Panel
{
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
  TextField textFieldODStraightDiametro1 = new TextField();
  TextField textFieldODStraightDiametro1Mais = new TextField();
  Label label2 = new Label();
  BorderLayout borderLayout4 = new BorderLayout();
  Panel panel9 = new Panel();
  Panel panel10 = new Panel();
  Panel panel11 = new Panel();
  TextField textFieldODStraightComprimento = new TextField();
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
  TextField textFieldODStraightDiametro1Menos = new TextField();
  Label label11 = new Label();
  BorderLayout borderLayout6 = new BorderLayout();
  Label label12 = new Label();
  
  int RD1;
  
  /**
   * controlador is assigned before jbInit because jbInit reads desenhador.from.x and
   * dadosDoProjeto.Unidade from it. An exception there is only printed and leaves the panel partly
   * built.
   */
  public PanelODStraightParametrosPrincipais(FramePrincipal controlador1,int RD2)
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
  void jbInit() throws Exception
  {
    this.setLayout(borderLayout1);
 
    panel1.setLayout(borderLayout2);
    
    panel2.setLayout(borderLayout4);
    
    label4.setText("l :   ");
    textFieldODStraightComprimento.setColumns(4);
    textFieldODStraightComprimento.setText("");
    panel9.setLayout(borderLayout5);
    textFieldComprimentoMais.setColumns(2);
    // Style 0 is Font.PLAIN and 1 is Font.BOLD at 10 points; alignment 2 on the sign labels is
    // Label.RIGHT.
    textFieldComprimentoMais.setFont(new Font("Dialog", 0, 10));
    textFieldComprimentoMais.setText("0");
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
    label1.setText("D1:");
    textFieldODStraightDiametro1.setColumns(4);
    // String.valueOf renders from.x in whatever numeric form its type gives; this is the only main
    // field with a starting value.
    textFieldODStraightDiametro1.setText(String.valueOf(controlador.desenhador.from.x));
    
    panel5.setLayout(borderLayout3);
    panel7.setLayout(gridLayout1);
    panel6.setLayout(gridLayout2);
    // Empty labels are unit-suffix slots filled in by the unit block at the end.
    label3.setText("");
    textFieldODStraightDiametro1Mais.setColumns(2);
    textFieldODStraightDiametro1Mais.setFont(new Font("Dialog", 0, 10));
    textFieldODStraightDiametro1Mais.setText("0");
    label7.setAlignment(2);
    label7.setText("+");
    
    label8.setText("");
    textFieldODStraightDiametro1Menos.setColumns(2);
    textFieldODStraightDiametro1Menos.setFont(new Font("Dialog", 0, 10));
    textFieldODStraightDiametro1Menos.setText("0");
    label9.setAlignment(2);
    label9.setText("-");
    
    label10.setText("");
    label12.setText("");
    
    
    panel2.add(panel11, BorderLayout.WEST);
    panel11.add(label4, null);
    panel2.add(panel10, BorderLayout.CENTER);
    panel10.add(textFieldODStraightComprimento, null);
    panel10.add(label2, null);
    panel2.add(panel9, BorderLayout.EAST);
    panel12.add(label5, null);
    panel12.add(textFieldComprimentoMais, null);
    // label10 is third in the length's "+" row, after the sign and field, so it shows that
    // tolerance's unit.
    panel12.add(label10, null);
    panel9.add(panel13, BorderLayout.CENTER);
    panel9.add(panel12, BorderLayout.NORTH);
    panel13.add(label6, null);
    panel13.add(textFieldComprimentoMenos, null);
    panel13.add(label11, null);
    // D1's row goes in panel14's NORTH and the length row in its SOUTH, so D1 appears above the
    // length.
    panel14.add(panel1, BorderLayout.NORTH);
    panel1.add(panel3, BorderLayout.WEST);
    panel3.add(label1, null);
    panel1.add(panel4, BorderLayout.CENTER);
    panel4.add(textFieldODStraightDiametro1, null);
    panel4.add(label12, null);
    panel1.add(panel5, BorderLayout.EAST);
    
    this.add(panel14, BorderLayout.NORTH);
    panel14.add(panel2, BorderLayout.SOUTH);
    // panel5 is D1's tolerance column, with the "+" row in NORTH and the "-" row in CENTER.
    panel5.add(panel7, BorderLayout.NORTH);
    panel7.add(label7, null);
    panel7.add(textFieldODStraightDiametro1Mais, null);
    panel7.add(label3, null);
    
    
    panel5.add(panel6, BorderLayout.CENTER);
    panel6.add(label9, null);
    panel6.add(textFieldODStraightDiametro1Menos, null);
    panel6.add(label8, null);
   
    // unit suffix: 0 = millimetres, 1 = inches
    if(controlador.dadosDoProjeto.Unidade==0)
    {
      label2.setText("mm");
      label3.setText("mm");
      label8.setText("mm");
      label10.setText("mm");
      label11.setText("mm");
      label12.setText("mm");
    }
    // Unidade values other than 0 or 1 leave the six unit labels blank.
    if(controlador.dadosDoProjeto.Unidade==1)
    {
      label2.setText("in");
      label3.setText("in");
      label8.setText("in");
      label10.setText("in");
      label11.setText("in");
      label12.setText("in");
    }

  }
	
  
}
