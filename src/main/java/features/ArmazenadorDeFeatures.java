package features;

import java.util.Vector;

/**
 * Guarda as features do projeto, na ordem do perfil.
 */
public class ArmazenadorDeFeatures extends Vector
{
  /**
   * Returns the store itself as a Vector, not a copy.
   */
  public Vector getThis()
  {
    return this;
  }
}
