package featureseixoc;

import java.io.Serializable;

/**
 * Rasgo de chaveta no eixo C sobre um cilindro (tipo 7). indiceMae e a Ordem da feature mae.
 */
public class KeyWay implements Serializable
{
  public int tipo;
  public int tipoMae;
  /**
   * Matched against Feature.Ordem in the original features to find the mother feature.
   */
  public int indiceMae;
  public double anguloInicial;
  public double d1;
  public double L1;
  public double W1;
}
