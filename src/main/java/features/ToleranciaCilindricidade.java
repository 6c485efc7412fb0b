/*
 * Serializable holder of one double, kept in Feature.toleranciaCilindricidade.
 */
package features;

import java.io.Serializable;

public class ToleranciaCilindricidade implements Serializable
{
  public double cilindricidade;
}
