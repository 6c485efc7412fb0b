/*
 * Splits a turned part into machining features (FUs) for two setups and prints them. The
 * constructor does all the work: it sizes a blank from the external profile, then splits the
 * external list and, when there is an interior, the internal list at the boundary surfaces that
 * infoDOS chose. The first part of each list is used as it stands for setup 1. The rest is copied
 * and inverted so that setup 2 reads it from the opposite end. getFUsDoSetup turns each pair of
 * lists into FUs, and C-axis features are then added to the setup that holds their parent.
 */
package welnetor;

import features.Blank;
import features.Feature;
import features.ODStraight;

import featureseixoc.HolePattern;
import featureseixoc.KeyWay;

import java.util.Vector;

import pontos.Ponto2D;

import util.InversorDeFeatures;
import util.MyMath;

/**
 * Decompoe a peca em features de usinagem (FU) por setup. O setup 1 usina as features do inicio
 * ate a superficie delimitadora utilizada, inclusive; o setup 2 usina o resto a partir da outra
 * extremidade. Em cada setup origem.z e medido a partir da sua face (positivo para dentro da peca)
 * e origem.x e um diametro.
 */
public class DecomposicaoOrientadaAGeometria
{
  public InfoFeature infoFeature;
  public InfoDecomposicaoOrientadaASetup infoDOS;
  /**
   * Null until getInfoDecomposicaoOrientadaAGeometria first runs; every later call reuses it.
   */
  public InfoDecomposicaoOrientadaAGeometria infoDOG;

  public DecomposicaoOrientadaAGeometria(InfoFeature infoFeature,
                                         InfoDecomposicaoOrientadaASetup infoDOS)
  {
    this.infoFeature = infoFeature;
    this.infoDOS = infoDOS;

    System.out.println("===>Iniciando Decomposicao Orientada A Geometria<===");
    // infoDOG is still null here, so this call runs the whole decomposition; imprime needs it
    // filled.
    infoDOG = getInfoDecomposicaoOrientadaAGeometria();
    imprime();
    System.out.println("===>Finalizando Decomposicao Orientada A Geometria<===");
  }

  /**
   * Built once, then returned.
   */
  public InfoDecomposicaoOrientadaAGeometria getInfoDecomposicaoOrientadaAGeometria()
  {
    if (infoDOG == null)
    {
      infoDOG = new InfoDecomposicaoOrientadaAGeometria();

      Vector externas = infoFeature.getFeaturesExternas();
      // 2 mm de sobremetal no raio e em cada face
      infoDOG.blankUtilizado = new Blank();
      infoDOG.blankUtilizado.D1 = MyMath.encontrarMaiorDiametroInterno(externas) + 4;
      infoDOG.blankUtilizado.D2 = infoDOG.blankUtilizado.D1;
      // The same allowance applies to the length: features that sum to 100 mm give a 104 mm blank.
      infoDOG.blankUtilizado.L1 = comprimento(externas) + 4;

      // indiceDaFeature counts positions in the external list: setup 1 takes the first fimExterno
      // features and setup 2 takes the rest. A value outside 0..size makes subList throw.
      int fimExterno = infoDOS.infoSuperficieDelimitadoraExterna.indiceDaFeature;
      Vector externas1 = new Vector(externas.subList(0, fimExterno));
      // The inverter works on copies, so setup 2 gets new objects in reverse order with D1 and D2
      // swapped, while externas stays intact for the lengths used below.
      Vector externas2 = InversorDeFeatures.getFeaturesInvertido(
          new Vector(externas.subList(fimExterno, externas.size())));

      Vector internas1 = new Vector();
      Vector internas2 = new Vector();
      if (infoFeature.temInterior)
      {
        Vector internas = infoFeature.getFeaturesInternas();
        // The internal boundary index is shifted by indiceFeaturesInternas so that it counts
        // positions within the internal list.
        int fimInterno = infoDOS.infoSuperficieDelimitadoraInterna.indiceDaFeature -
            infoFeature.indiceFeaturesInternas;
        internas1 = new Vector(internas.subList(0, fimInterno));
        internas2 = InversorDeFeatures.getFeaturesInvertido(
            new Vector(internas.subList(fimInterno, internas.size())));
      }

      // This must run after blankUtilizado is set, because each setup starts with a FACE FU on
      // that blank.
      Vector fuDoSetup1 = getFUsDoSetup(externas1, internas1);
      Vector fuDoSetup2 = getFUsDoSetup(externas2, internas2);
      // The setup-1 external length is the split point that sends each C-axis feature to a setup;
      // the total length mirrors positions for setup 2.
      adicionaFUsDoEixoC(fuDoSetup1, fuDoSetup2, comprimento(externas1), comprimento(externas));
      infoDOG.fuDoSetupN.add(fuDoSetup1);
      infoDOG.fuDoSetupN.add(fuDoSetup2);
    }

    return infoDOG;
  }

  /**
   * Face, furo e usinagem interna, usinagem externa, nesta ordem.
   */
  private Vector getFUsDoSetup(Vector externas, Vector internas)
  {
    Vector fus = new Vector();
    Vector tmp = new Vector();
    tmp.add(infoDOG.blankUtilizado);
    fus.add(novaFU(FeatureDeUsinagem.FACE, tmp, 0, 0));

    if (internas.size() > 0)
    {
      Feature furo = new Feature();
      // Builds one drilling FU spanning all internal features, at the smallest D1 or D2 among
      // them: diameters 20, 16 and 10 give a 10 mm hole. Starting from Double.MAX_VALUE lets the
      // first feature set the minimum.
      furo.L1 = comprimento(internas);
      furo.D1 = Double.MAX_VALUE;
      for (int i = 0; i < internas.size(); i++)
      {
        Feature fTmp = (Feature) internas.elementAt(i);
        furo.D1 = Math.min(furo.D1, Math.min(fTmp.D1, fTmp.D2));
      }
      furo.D2 = furo.D1;
      tmp = new Vector();
      tmp.add(furo);
      fus.add(novaFU(FeatureDeUsinagem.FURO, tmp, 0, 0));
      // The bulk internal FU covers the whole list with grooves flattened, and its origin is at
      // the first internal feature's D1.
      fus.add(novaFU(FeatureDeUsinagem.BLOCO_INTERNO, ponteiaGrooves(internas),
                     ( (Feature) internas.firstElement()).D1, 0));
      adicionaFUs(fus, internas, 31, FeatureDeUsinagem.GROOVECOMPLEXO_INTERNO);
      adicionaFUs(fus, internas, 11, FeatureDeUsinagem.ROSCA_INTERNA);
    }

    if (externas.size() > 0)
    {
      // Outside, the same scheme applies: a bulk FU, then grooves (31), virtual splines (32) and
      // threaded cylinders (1).
      fus.add(novaFU(FeatureDeUsinagem.BLOCO_EXTERNO, ponteiaGrooves(externas),
                     ( (Feature) externas.firstElement()).D1, 0));
      adicionaFUs(fus, externas, 31, FeatureDeUsinagem.GROOVECOMPLEXO_EXTERNO);
      adicionaFUs(fus, externas, 32, FeatureDeUsinagem.SPLINE_EXTERNA);
      adicionaFUs(fus, externas, 1, FeatureDeUsinagem.ROSCA_EXTERNA);
    }

    return fus;
  }

  /**
   * Uma FU por feature do tipo dado, com origem no seu D1 e no seu inicio; cilindros (1 e 11) so
   * quando tem rosca.
   */
  private void adicionaFUs(Vector fus, Vector lado, int tipoDaFeature, int tipoDaFU)
  {
    // z adds the length of every feature, whether it matches or not. For lengths 10, 0 and 20 with
    // a match on the third, z = 10.
    double z = 0;
    for (int i = 0; i < lado.size(); i++)
    {
      Feature tmp = (Feature) lado.elementAt(i);
      if (tmp.Tipo == tipoDaFeature &&
          ( (tmp.Tipo != 1 && tmp.Tipo != 11) || ( (ODStraight) tmp).TemRosca))
      {
        Vector v = new Vector();
        v.add(tmp);
        fus.add(novaFU(tipoDaFU, v, tmp.D1, z));
      }
      z += tmp.L1;
    }
  }

  /**
   * Cada feature do eixo C vai para o setup do lado da sua feature mae (indiceMae e a Ordem dela
   * nas features originais).
   */
  private void adicionaFUsDoEixoC(Vector fuDoSetup1, Vector fuDoSetup2, double fimDoSetup1,
                                  double comprimentoTotal)
  {
    Vector eixoC = infoFeature._featureEixoC;
    for (int i = 0; eixoC != null && i < eixoC.size(); i++)
    {
      Object tmp = eixoC.elementAt(i);
      // Any element that is not a HolePattern is read as a KeyWay.
      int indiceMae = (tmp instanceof HolePattern) ? ( (HolePattern) tmp).indiceMae :
          ( (KeyWay) tmp).indiceMae;

      // Sums lengths up to the original feature whose Ordem equals indiceMae, so z is measured
      // from the setup-1 face. If none matches, mae is the last feature and z is the full sum.
      double z = 0;
      Feature mae = null;
      for (int j = 0; j < infoFeature._featureOriginal.size(); j++)
      {
        mae = (Feature) infoFeature._featureOriginal.elementAt(j);
        if (mae.Ordem == indiceMae)
        {
          break;
        }
        z += mae.L1;
      }

      Vector fus = fuDoSetup1;
      // A parent that starts at or past the setup-1 length goes to setup 2, and z is mirrored to
      // the parent's near edge seen from the other face: with a total of 100 and a parent at 60
      // with L1 25, z = 15.
      if (z >= fimDoSetup1)
      {
        fus = fuDoSetup2;
        z = comprimentoTotal - z - mae.L1;
      }

      Vector v = new Vector();
      v.add(tmp);
      if (tmp instanceof HolePattern)
      {
        // A hole pattern is placed at its pattern diameter; a keyway is placed at its parent's D1.
        fus.add(novaFU(FeatureDeUsinagem.PADRAO_DE_FURO, v, ( (HolePattern) tmp).diametro, z));
      }
      else
      {
        fus.add(novaFU(FeatureDeUsinagem.RASGO_DE_CHAVETA, v, mae.D1, z));
      }
    }
  }

  private double comprimento(Vector _feature)
  {
    double comprimento = 0;
    for (int i = 0; i < _feature.size(); i++)
    {
      comprimento += ( (Feature) _feature.elementAt(i)).L1;
    }
    return comprimento;
  }

  /**
   * Cada GrooveComplexo vira uma Feature simples sobre as suas bordas (D1, D2, L1).
   */
  private Vector ponteiaGrooves(Vector lado)
  {
    // Non-groove features are added as the same objects. The replacement for a groove keeps none
    // of its child features, so the bulk FU sees it as one span.
    Vector saida = new Vector();
    for (int i = 0; i < lado.size(); i++)
    {
      Feature tmp = (Feature) lado.elementAt(i);
      if (tmp.Tipo == 31)
      {
        Feature ponte = new Feature();
        ponte.Ordem = tmp.Ordem;
        ponte.D1 = tmp.D1;
        ponte.D2 = tmp.D2;
        ponte.L1 = tmp.L1;
        tmp = ponte;
      }
      saida.add(tmp);
    }
    return saida;
  }

  private FeatureDeUsinagem novaFU(int tipo, Vector _featuresDaFU, double x, double z)
  {
    FeatureDeUsinagem fu = new FeatureDeUsinagem(_featuresDaFU, new Ponto2D(x, z));
    fu.setTipo(tipo);
    return fu;
  }

  public void imprime()
  {
    System.out.println("\n##############################################");
    System.out.println("DECOMPOSICAO ORIENTADA A GEOMETRIA:\n");
    System.out.println("\tBlank: D = " + infoDOG.blankUtilizado.D1 + " L = " +
                       infoDOG.blankUtilizado.L1);

    for (int i = 0; i < infoDOG.fuDoSetupN.size(); i++)
    {
      System.out.println("\n\tSETUP numero: " + (i + 1));
      Vector fus = (Vector) infoDOG.fuDoSetupN.elementAt(i);
      for (int j = 0; j < fus.size(); j++)
      {
        FeatureDeUsinagem fu = (FeatureDeUsinagem) fus.elementAt(j);
        System.out.println("\t\tFEATURE DE USINAGEM Tipo: " + fu.tipo + " Origem: X= " +
                           fu.origem.x + " Z= " + fu.origem.z + " Features: " +
                           fu._featuresDaFU.size());
      }
    }

    System.out.println("##############################################");
  }
}
