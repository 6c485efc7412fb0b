/*
 * Serializable holder of one double, kept in Feature.toleranciaFormaSuperficie.
 */
package features;

import java.io.Serializable;

public class ToleranciaFormaSuperficie implements Serializable
{
  public double superficie;
}
