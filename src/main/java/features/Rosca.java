/*
 * Serializable thread data; roscaDireita starts true, the other fields zero.
 */
package features;

import java.io.Serializable;

public class Rosca implements Serializable
{
  public double inicio;
  public double threads_inch;
  public double comprimento;
  public boolean roscaDireita = true;
}
