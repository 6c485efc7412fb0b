package featureseixoc;

import features.Rosca;

import java.io.Serializable;

/**
 * Padrao de furos no eixo C sobre uma face (tipo 2): numeroDeFuros furos igualmente espacados num
 * circulo de diametro, a partir de anguloInicial. indiceMae e a Ordem da feature mae.
 */
public class HolePattern implements Serializable
{
  public int tipo;
  public int tipoMae;
  public int indiceMae;
  public double anguloInicial;
  public double diametro;
  public double diametroDoFuro;
  public int numeroDeFuros;
  public double profundidade;
  /**
   * Null unless assigned. DialogEixoCThreads replaces rosca with a fresh Rosca on OK.
   */
  public FlattenedBottom flattenedBottom;
  public Rosca rosca;
  public double diametroDoStep;
  public double profundidadeDoStep;
  /**
   * DialogEixoCReamed sets this to true on OK. Its Cancel leaves it unchanged.
   */
  public boolean reamed;
}
