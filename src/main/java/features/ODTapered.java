/*
 * The constructor only sets the inherited Tipo to 2.
 */
package features;

/**
 * Cone externo.
 */
public class ODTapered extends Feature
{
  public ODTapered()
  {
    Tipo = 2;
  }
}
