/*
 * One double and three int references, serialized with Feature.
 */
package features;

import java.io.Serializable;

public class ToleranciaDesvioTotal implements Serializable
{
  public double desvioTotal;
  public int referencia1;
  public int referencia2;
  public int referencia3;
}
