package features;

import java.util.Vector;

/**
 * Contorno externo definido por pontos de controle (ControlPoint1Spline) de uma spline.
 */
public class ODContoured extends Feature
{
  /**
   * Each contour starts with its own empty vector of control points.
   */
  public Vector pontos = new Vector();

  public ODContoured()
  {
    Tipo = 5;
  }
}
