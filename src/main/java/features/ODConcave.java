package features;

/**
 * Arredondamento concavo externo de raio R.
 */
public class ODConcave extends Feature
{
  /**
   * Radius of the rounding. It stays 0 until assigned.
   */
  public double R;

  public ODConcave()
  {
    Tipo = 3;
  }
}
