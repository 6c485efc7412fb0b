package features;

import java.util.Vector;

/**
 * Grupo de features que formam um rebaixo (groove) no perfil; D1 e D2 sao as suas bordas.
 */
public class GrooveComplexo extends Feature
{
  /**
   * Each groove starts with its own empty vector of member features.
   */
  public Vector features = new Vector();

  public GrooveComplexo()
  {
    Tipo = 31;
  }
}
