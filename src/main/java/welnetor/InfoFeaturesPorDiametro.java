package welnetor;

import java.util.Vector;

/**
 * Features agrupadas por diametro.
 */
public class InfoFeaturesPorDiametro
{
  /**
   * Starts null; nothing here creates the Vector.
   */
  public Vector features;
}
