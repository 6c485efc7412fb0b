/*
 * Small Swing test window. jbInit fills a vector with three buttons in different states and a
 * Feature whose D1 is 100. Clicking the single button hands that vector to XMLcomunicator.Java2XML
 * with a fixed file path.
 */
package welnetor;

import features.Feature;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;

public class Frame2 extends JFrame
{
  BorderLayout borderLayout1 = new BorderLayout();
  JButton jButton1 = new JButton();
  /**
   * The 3 is only an initial capacity; the vector grows to hold the four items added in jbInit.
   */
  Vector v = new Vector(3);

  public Frame2()
  {
    try
    {
      jbInit();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  void jButton1_actionPerformed(ActionEvent e)
  {
    XMLcomunicator x = new
        XMLcomunicator();
    // The path is a constant, so every click passes the same target file.
    x.Java2XML(v,
               "c:/arm003.xml");
  }

  void jbInit() throws Exception
  {
    jButton1.addActionListener(new Frame2_jButton1_actionAdapter(this));

    JButton a = new JButton("Amor");
    a.setVisible(false);
    v.add(a);
    JButton b = new JButton("Paz");
    b.setVisible(true);
    v.add(b);
    JButton c = new JButton("Alegria");
    c.setBackground(Color.red);
    v.add(c);
    Feature f=new Feature();
    f.setD1(100);
    v.add(f);

    jButton1.setText("jButton1");
    this.getContentPane().setLayout(borderLayout1);
    this.getContentPane().add(jButton1, BorderLayout.CENTER);
  }

  public static void main(String[] args)
  {
    Frame2 frame2 = new Frame2();
    frame2.setSize(100,100);
    frame2.show();
  }

}
