package features;

import java.util.Vector;

/**
 * Trecho virtual que substitui um ODContoured na normalizacao: plano no diametro dado, sobre o
 * comprimento do contorno, guardando os pontos do perfil externo.
 */
public class ODSplineVirtual extends Feature
{
  public Vector pontos;

  public ODSplineVirtual(ODContoured contorno, Vector pontos, double diametro)
  {
    Tipo = 32;
    this.pontos = pontos;
    D1 = diametro;
    D2 = diametro;
    // Only L1 comes from the contour. D1 and D2 are both diametro.
    L1 = contorno.L1;
  }
}
