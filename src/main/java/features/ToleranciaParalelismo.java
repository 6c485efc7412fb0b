/*
 * Serializable holder of one double, kept in Feature.toleranciaParalelismo.
 */
package features;

import java.io.Serializable;

public class ToleranciaParalelismo implements Serializable
{
  public double paralelismo;
}
