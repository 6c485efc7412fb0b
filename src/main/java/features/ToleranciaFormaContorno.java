/*
 * Serializable holder of one double, kept in Feature.toleranciaFormaContorno.
 */
package features;

import java.io.Serializable;

public class ToleranciaFormaContorno implements Serializable
{
  public double contorno;
}
