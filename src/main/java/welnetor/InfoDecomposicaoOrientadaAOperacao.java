/*
 * Holds the blank, a machine created with the object, and a vector of setups. The no-argument
 * constructor starts with an empty vector, while the other one keeps the passed vector itself.
 */
package welnetor;

import features.Blank;

import java.util.Vector;

public class InfoDecomposicaoOrientadaAOperacao
{
  Blank blankUtilizado;
  Maquina maquinaUtilizada=new Maquina();
  Vector setupN;

  public InfoDecomposicaoOrientadaAOperacao(Vector v)
  {
    setupN=v;
  }

  public InfoDecomposicaoOrientadaAOperacao()
  {
    setupN = new Vector();
  }

  public Vector getSetupN()
  {
    return setupN;
  }

  public void setSetupN(Vector v)
  {
    setupN=v;
  }


}
