/*
 * Two int references and a double, serialized with Feature.
 */
package features;

import java.io.Serializable;

public class ToleranciaInclinacao implements Serializable
{
  public int feature_referencia;
  public double inclinacao;
  public int referencia;
}
