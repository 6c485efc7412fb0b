/*
 * Plain record whose public fields callers set directly, as ExemploCAD does with Ordem, D1, D2 and
 * L1; the Tolerancia objects are written along with it, so their types must stay Serializable for
 * saving the project and for CopiadorDeFeatures.
 */
package features;

import java.io.Serializable;

/**
 * Feature do CAD: um trecho do perfil da peca, de comprimento L1, que vai do diametro D1 ao D2.
 * Tipo e definido pelo construtor de cada classe (0 para uma Feature simples). Ordenada pela Ordem.
 */
public class Feature implements Serializable, Comparable
{
  public int ID;
  public int PecaID;
  public int ProjetoID;
  public int Ordem;
  public String Nome;
  public int KnurlStraightID;
  public int KnurlDiamondID;
  public int RugosidadeID;
  public int CircularidadeID;
  public int ConcentricidadeID;
  public int CilindricidadeID;
  public int BatimentoCircularID;
  public int BatimentoPlanoID;
  public int BatimentoGlobalID;
  public int TDimensionalID;
  public int ThreadsID;
  /**
   * Subclass constructors overwrite it: ODStraight gives 1, ODTapered 2, FaceStraight 6, and
   * IDStraight ends at 11 because its constructor runs after ODStraight's.
   */
  public int Tipo;

  /**
   * In ExemploCAD the face runs from D1 30 to D2 50 with L1 0, joining a cylinder of 30 to one of
   * 50.
   */
  public double L1;
  public double D1;
  public double D2;
  public double L1Mais;
  public double L1Menos;
  public double D1Mais;
  public double D1Menos;
  public double D2Mais;
  public double D2Menos;

  public boolean temTolerancia;
  public ToleranciaCilindricidade toleranciaCilindricidade;
  public ToleranciaCircularidade toleranciaCircularidade;
  public ToleranciaConcentricidade toleranciaConcentricidade;
  public ToleranciaDesvioCircular toleranciaDesvioCircular;
  public ToleranciaDesvioTotal toleranciaDesvioTotal;
  public ToleranciaFormaContorno toleranciaFormaContorno;
  public ToleranciaFormaSuperficie toleranciaFormaSuperficie;
  public ToleranciaInclinacao toleranciaInclinacao;
  public ToleranciaParalelismo toleranciaParalelismo;

  public double Rugosidade;
  public boolean temCilindricidade;
  public boolean temCircularidade;
  public boolean temForma_Superficie;
  public boolean temConcentricidade;
  public boolean temBatimento_Axial;
  public boolean temBatimento_Radial;
  public boolean temInclinacao;
  public boolean temParalelismo;
  public boolean temPerpendicularidade;
  public boolean temRugosidade;
  public int referencia;

  public Feature()
  {
  }

  public int getOrdem()
  {
    return Ordem;
  }

  public double getD1()
  {
    return D1;
  }

  /**
   * Changes only D1; D2 and the D1Mais and D1Menos values keep what they held.
   */
  public void setD1(double D1)
  {
    this.D1 = D1;
  }

  /**
   * Subtracts the Ordem values: Ordem 3 against 1 gives 2, so the first sorts after; equal Ordem
   * gives 0, and a stable sort such as Collections.sort then keeps their vector order. A
   * non-Feature argument throws ClassCastException.
   */
  public int compareTo(Object outraFeature)
  {
    return Ordem - ((Feature) outraFeature).Ordem;
  }
}
