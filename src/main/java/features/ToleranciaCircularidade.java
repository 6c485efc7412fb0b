/*
 * One double and an int posicao, serialized with Feature.
 */
package features;

import java.io.Serializable;

public class ToleranciaCircularidade implements Serializable
{
  public double circularidade;
  public int posicao;
}
