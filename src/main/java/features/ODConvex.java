package features;

/**
 * Arredondamento convexo externo de raio R.
 */
public class ODConvex extends Feature
{
  /**
   * Radius of the rounding. It stays 0 until assigned.
   */
  public double R;

  public ODConvex()
  {
    Tipo = 4;
  }
}
