package pontos;

import java.io.Serializable;

/**
 * Ponto no plano da peca: x e o diametro (ou raio) e z a posicao ao longo do eixo.
 */
public class Ponto2D implements Serializable
{
  public double x;
  /**
   * For virtual spline points z holds the step since the previous point.
   */
  public double z;

  public Ponto2D()
  {
  }

  public Ponto2D(double x, double z)
  {
    this.x = x;
    this.z = z;
  }
}
