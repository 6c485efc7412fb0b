package features;

import java.util.Vector;

/**
 * Contorno interno definido por pontos de controle (ControlPoint1Spline) de uma spline.
 */
public class IDContoured extends Feature
{
  /**
   * Each contour starts with its own empty vector of control points.
   */
  public Vector pontos = new Vector();

  public IDContoured()
  {
    Tipo = 15;
  }
}
