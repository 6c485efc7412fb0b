/*
 * Holds the blank in use and a vector of machining features for a setup; the vector starts empty
 * and the setter swaps in the given one.
 */
package welnetor;

import features.Blank;

import java.util.Vector;

public class InfoDecomposicaoOrientadaAGeometria
{

  Blank blankUtilizado;
  Vector fuDoSetupN=new Vector();

  public InfoDecomposicaoOrientadaAGeometria()
  {
  }

  public Vector getFuDoSetupN()
  {
    return fuDoSetupN;
  }

  public void setFuDoSetupN(Vector v)
  {
    fuDoSetupN=v;
  }

}
