package pontos;

import java.io.Serializable;

/**
 * Ponto de controle de uma spline do CAD: x ao longo do eixo, y na altura do perfil.
 */
public class ControlPoint1Spline implements Serializable
{
  /**
   * CalculaODContouredCSpline turns x into Ponto2D.z and y into a negated Ponto2D.x.
   */
  public double x;
  public double y;
}
