/*
 * Describes one machining feature as the vector of part features it groups, an origin point and an
 * integer type code. The type starts at 0, which matches none of the constants, until setTipo is
 * called. The no-argument constructor leaves the vector and the origin null.
 */
package welnetor;

import java.util.Vector;

import pontos.Ponto2D;

/**
 * Feature de usinagem (FU): conjunto de features com uma origem e um tipo.
 */
public class FeatureDeUsinagem {

  /**
   * Codes for tipo; they jump from 14 to 20 and 21, so the range has gaps.
   */
  final public static int FACE = 1;
  final public static int BLOCO_EXTERNO = 2;
  final public static int BLOCO_INTERNO = 3;
  final public static int GROOVE_EXTERNO = 4;
  final public static int GROOVE_INTERNO = 5;
  final public static int GROOVECOMPLEXO_EXTERNO = 6;
  final public static int GROOVECOMPLEXO_INTERNO = 7;
  final public static int ROSCA_EXTERNA = 8;
  final public static int ROSCA_INTERNA = 9;
  final public static int RECARTILHADO = 10;
  final public static int SPLINE_EXTERNA = 11;
  final public static int SPLINE_INTERNA = 12;
  final public static int FURO = 13;
  final public static int FURO_ACIONADO = 14;
  final public static int RASGO_DE_CHAVETA = 21;
  final public static int PADRAO_DE_FURO = 20;

  /**
   * Held by reference: the constructor, getter and setter only pass the same Vector along.
   */
  public Vector _featuresDaFU;
  public Ponto2D origem;
  public int tipo=0;

  public FeatureDeUsinagem(Vector _featuresDaFU, Ponto2D origem) {
    this._featuresDaFU = _featuresDaFU;
    this.origem = origem;
  }

  public FeatureDeUsinagem() { }

  public Vector getFeaturesDaFU() {
    return _featuresDaFU;
  }

  public Ponto2D getOrigem() {
    return origem;
  }

  public int getTipo() {
    return tipo;
  }

  public void setFeaturesDaFU(Vector _featuresDaFU) {
    this._featuresDaFU = _featuresDaFU;
  }

  public void setOrigem(Ponto2D origem) {
    this.origem = origem;
  }

  public void setTipo(int tipo) {
    this.tipo = tipo;
  }

}
