/*
 * One double and three int references, serialized with Feature.
 */
package features;

import java.io.Serializable;

public class ToleranciaConcentricidade implements Serializable
{
  public double concentricidade;
  public int referencia1;
  public int referencia2;
  public int referencia3;
}
