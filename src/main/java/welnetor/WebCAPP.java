/*
 * Classifies a part by its length-to-diameter ratio, then plans its machining in a fixed chain run
 * from the constructor: setup decomposition, geometry decomposition, operation decomposition and
 * G-code generation. Each stage is built from the info object that the stage before it returns, so
 * init must keep that order. Once construction returns, the public fields hold every stage's
 * result, and geraArquivoXML can write the operation data and the G-code text to an XML file.
 */
package welnetor;

import features.Feature;

import java.util.Vector;

public class WebCAPP {
  public Vector _featureOriginal;

  public InfoFeature infoFeature;
  public DecomposicaoOrientadaASetup decomposicaoOrientadaASetup;
  public InfoDecomposicaoOrientadaASetup infoDOS;
  public DecomposicaoOrientadaAGeometria decomposicaoOrientadaAGeometria;
  public InfoDecomposicaoOrientadaAGeometria infoDOG;
  public DecomposicaoOrientadaAOperacao decomposicaoOrientadaAOperacao;
  public InfoDecomposicaoOrientadaAOperacao infoDOO;

  public static final int EIXO = 3;
  public static final int PECA_CURTA = 1;
  public static final int PECA_INTERMEDIARIA = 2;

  /**
   * Total part length, the sum of L1 over the external features, stored as a side effect of
   * relacaoLpecaDpeca.
   */
  private double LPeca;
  CodigoG geracaoDeCodigoG;
  private String tipoDePeca;

  public WebCAPP(Vector _featureOriginal, Vector _featureEixoCOriginal) {
    infoFeature = new InfoFeature(_featureOriginal, _featureEixoCOriginal);
    init();
  }

  /**
   * A ratio above 4 gives EIXO and one below 2 gives PECA_CURTA. Anything from 2 to 4 inclusive
   * gives PECA_INTERMEDIARIA, and so does a NaN ratio, since it fails both tests.
   */
  private int funcaoEstabilidade(double RelacaoLD) {
    if (RelacaoLD > 4) {
      return EIXO;
    } else if (RelacaoLD < 2) {
      return PECA_CURTA;
    } else {
      return PECA_INTERMEDIARIA;
    }
  }

  public void geraArquivoXML(String nomeDoArquivoXML) {
    String texto;
    texto = XMLcomunicator.XMLDecomposicaoOrientadaAOperacao(infoDOO,
        XMLcomunicator.codigoGTXTparaXML(geracaoDeCodigoG.getCodigoGTxT(geracaoDeCodigoG.codigoG)));

    // The path is relative to the working directory, so a project named "eixo1" is written to
    // cappeixo1.xml there.
    String filepath = new StringBuffer().append("capp").append(nomeDoArquivoXML).append(".xml").toString();
    XMLcomunicator.geraArquivo(filepath, texto);
  }

  public void init() {

    // Only the external features count toward length and diameter.
    double RelacaoLD = relacaoLpecaDpeca(infoFeature.getFeaturesExternas());

    switch (funcaoEstabilidade(RelacaoLD)) {

      case (PECA_CURTA):
        tipoDePeca = ("Peca Curta");
        break;
      case (PECA_INTERMEDIARIA):
        tipoDePeca = ("Peca intermediaria");
        break;
      case (EIXO):
        tipoDePeca = ("Eixo");
        break;
    }

    System.out.println("Tipo de peca: " + tipoDePeca);

    decomposicaoOrientadaASetup = new DecomposicaoOrientadaASetup(infoFeature);
    infoDOS = decomposicaoOrientadaASetup.getInfoDecomposicaoOrientadaASetup();

    decomposicaoOrientadaAGeometria = new DecomposicaoOrientadaAGeometria(infoFeature, infoDOS);
    infoDOG = decomposicaoOrientadaAGeometria.getInfoDecomposicaoOrientadaAGeometria();

    decomposicaoOrientadaAOperacao = new DecomposicaoOrientadaAOperacao(infoFeature, infoDOG);
    infoDOO = decomposicaoOrientadaAOperacao.getInfoDecomposicaoOrientadaAOperacao();

    geracaoDeCodigoG = new CodigoG(infoDOO);

    System.out.println(geracaoDeCodigoG.getCodigoGTxT(geracaoDeCodigoG.codigoG));

  }

  /**
   * Diameter is the largest D2 and length the sum of L1 over the given features. For (L1 30, D2
   * 20) and (L1 50, D2 25) that is 80 / 25 = 3.2. An empty vector gives 0 / 0, which is NaN.
   */
  private double relacaoLpecaDpeca(Vector _feature) {
    int i;

    Feature tmp;
    double DPeca = 0, LPeca = 0;

    int size = _feature.size();

    for (i = 0; i < size; i++) {
      tmp = (Feature) _feature.elementAt(i);
      if (DPeca < tmp.D2) {
        DPeca = tmp.D2;
      }

      LPeca = LPeca + tmp.L1;
    }

    this.LPeca = LPeca;
    return (LPeca / DPeca);
  }
}
