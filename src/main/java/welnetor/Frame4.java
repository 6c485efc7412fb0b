/*
 * Test program comparing three ways of copying a vector of small coordinate objects. iguala
 * receives the same references one by one, criado receives new objects with copied x and z, and
 * clone comes from Vector.clone, which copies only the references. main builds the vectors, prints
 * all four, sets the third element of _feature to x 20000 and z 50000, and prints again. After
 * that change _feature, iguala and clone all show the new values at index 2, while criado still
 * shows x 5 and z 6.
 */
package welnetor;

import java.awt.Frame;
import java.util.Vector;

public class Frame4 extends Frame
{

  class diametro
  {
  int x=0;
  int z=0;
  public diametro(int Ax,int Az)
  {
    x=Ax;
    z=Az;
  }
  public diametro()
  {
  }

  }
  /**
   * All four vectors are null until criaVetores runs, so imprimeVetor and testaVetores must be
   * called after it.
   */
  Vector _feature;
  Vector iguala;
  Vector criado;
  Vector clone;

  public Frame4()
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

  public void criaVetores()
  {

    _feature = new Vector();
    _feature.add(new diametro(1,2));
    _feature.add(new diametro(3,4));
    _feature.add(new diametro(5,6));
    _feature.add(new diametro(7,8));

    //adicionando no vetor as mesmas referencias
    iguala = new Vector();
    int i, n = _feature.size();
    for (i = 0; i < n; i++)
    {
      iguala.add(_feature.elementAt(i));
    }

    //criando novos objetos copiando atributos e adicionando no vetor
    //usando o new
    criado = new Vector();
    diametro   tmp,d;
    for (i = 0; i < n; i++)
    {
      tmp = (diametro) _feature.elementAt(i);
      d=new  diametro();
      d.x=tmp.x;
      d.z=tmp.z;
      criado.add(d);
    }

    //clonando o vetor de features
    clone = (Vector) _feature.clone();

  }

  private void imprimeVetor()
  {
    int i, n;
    Frame4.diametro tmp;

    System.out.println("\n_feature");
    // One size serves all four loops, which holds because every vector was built from the same
    // four elements.
    n = _feature.size();
    for (i = 0; i < n; i++)
    {
      tmp = (diametro) _feature.elementAt(i);
      System.out.println("\tX: " + tmp.x + " Z: " + tmp.z);
    }

    System.out.println("\niguala");
    for (i = 0; i < n; i++)
    {
      tmp = (diametro) iguala.elementAt(i);
      System.out.println("\tX: " + tmp.x + " Z: " + tmp.z);
    }

    System.out.println("\ncriado");
    for (i = 0; i < n; i++)
    {
      tmp = (diametro) criado.elementAt(i);
      System.out.println("\tX: " + tmp.x + " Z: " + tmp.z);
    }

    System.out.println("\nclone");
    for (i = 0; i < n; i++)
    {
      tmp = (diametro) clone.elementAt(i);
      System.out.println("\tX: " + tmp.x + " Z: " + tmp.z);
    }

  }

  void jbInit() throws Exception
  {
  }

  public static void main(String[] args)
  {
    Frame4 frame4 = new Frame4();
    frame4.show();

    frame4.criaVetores();

    frame4.testaVetores();
  }

  private void testaVetores()
  {
    imprimeVetor();

    //mudando um objeto do vetor original
    ( (diametro)_feature.elementAt(2)).x = 20000;
    ( (diametro)_feature.elementAt(2)).z = 50000;
    imprimeVetor();
  }

}
