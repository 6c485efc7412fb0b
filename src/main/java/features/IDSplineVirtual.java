package features;

import java.util.Vector;

/**
 * Trecho virtual que substitui um IDContoured na normalizacao: plano no diametro dado, sobre o
 * comprimento do contorno, guardando os pontos do perfil interno.
 */
public class IDSplineVirtual extends Feature
{
  public Vector pontos;

  public IDSplineVirtual(IDContoured contorno, Vector pontos, double diametro)
  {
    Tipo = 33;
    this.pontos = pontos;
    D1 = diametro;
    D2 = diametro;
    // Only L1 comes from the contour. D1 and D2 are both diametro.
    L1 = contorno.L1;
  }
}
