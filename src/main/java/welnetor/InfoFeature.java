/*
 * Collects the part's feature lists for the planning steps. From the original features and C-axis
 * features it stores a normalized list, an inverted copy of that list and the C-axis list. It then
 * finds where internal features begin: the first feature whose Tipo is 11 to 15.
 * getFeaturesExternas and getFeaturesInternas split the normalized list at that point into new
 * vectors holding the same feature objects. The no-argument constructor leaves everything null
 * until setFeatureOriginal runs.
 */
package welnetor;

import features.Feature;

import java.util.Vector;

import util.InversorDeFeatures;
import util.MyMath;
import util.NormalizadorDeFeatures;

/**
 * Reune as informações ao algoritmo, como features
 * normalizadas, invertidas, eixoC etc...
 *
 */
public class InfoFeature
{
  public Vector _feature;
  public Vector _featureInvertido;
  public Vector _featureEixoC;

  public Vector _featureEixoCInvertido;
  public Vector _featureOriginal;
  public Vector _featureEixoCOriginal;

  /**
   * Becomes true in setIndiceFeaturesInternas; nothing in this class sets it back to false.
   */
  public boolean temInterior = false;
  /**
   * Position in _feature of the first internal feature; it has meaning only when temInterior is
   * true and otherwise keeps its default 0.
   */
  public int indiceFeaturesInternas;

  public InfoFeature(Vector _featureOriginal, Vector _featureEixoCOriginal)
  {
    //setando as features originais
    setFeatureOriginal(_featureOriginal,
                       _featureEixoCOriginal);
    imprime();
  }

  public InfoFeature()
  {
  }

  public Vector getFeaturesExternas()
  {
    Vector externas = new Vector();

    int fim;
    // Example: ten features with the first internal one at index 6 give externals 0 to 5; with no
    // interior all ten are external.
    if (this.temInterior)
    {
      fim = indiceFeaturesInternas;
    }
    else
    {
      fim = _feature.size();
    }

    for (int i = 0; i < fim; i++)
    {
      externas.add(_feature.elementAt(i));
    }

    return externas;
  }

  public Vector getFeaturesInternas()
  {
    if (temInterior)
    {
      Vector internas = new Vector();

      // Every feature from the split point to the end counts as internal whatever its Tipo, so the
      // split assumes external features all come first.
      for (int i = indiceFeaturesInternas; i < _feature.size(); i++)
      {
        internas.add(_feature.elementAt(i));
      }
      return internas;
    }else
    {
      // Callers get null, not an empty vector, when there is no interior.
      return null;
    }
  }

  public void imprime()
  {
    System.out.println("#####################################################");
    System.out.println("INFO FEATURE");

    System.out.println("===>Features Originais<===");
    MyMath.imprimeVetorDeFeatures(_featureOriginal, "");
    System.out.println("===>Features Originais<===");


    System.out.println("===>Features Normalizadas<===");
    MyMath.imprimeVetorDeFeatures(_feature, "");
    System.out.println("===>Features Normalizadas<===");

    System.out.println("===>Features Normalizadas Invertidas<===");
    MyMath.imprimeVetorDeFeatures(_featureInvertido, "");
    System.out.println("===>Features Normalizadas Invertidas<===");

    System.out.println("Tem Interior: " + temInterior);
    if (temInterior)
    {
      System.out.println("Indice Primeira Feature Interna: " +
                         indiceFeaturesInternas);
    }

    System.out.println("#####################################################");
  }

  public void setFeatureOriginal(Vector _featureOriginal,
                                 Vector _featureEixoCOriginal)
  {
    this._featureOriginal = _featureOriginal;
    // Normalization comes first because the inversion and the internal split both work on the
    // normalized list.
    _feature = NormalizadorDeFeatures.getFeaturesNormalizadas(this._featureOriginal);
    _featureInvertido = InversorDeFeatures.getFeaturesInvertido(_feature);

    _featureEixoC = _featureEixoCOriginal;
    MyMath.imprimeEixoC(_featureEixoCOriginal);

    // The split index refers to the normalized _feature, not to _featureOriginal.
    setIndiceFeaturesInternas(_feature);

  }

  public void setIndiceFeaturesInternas(Vector _feature)
  {
    //testando se existem features internas
    int i, n = _feature.size();
    Feature fTmp;

    for (i = 0; i < n; i++)
    {
      fTmp = (Feature) _feature.elementAt(i);

      // Tipo 11 through 15 mark internal features; the break keeps the earliest such index.
      if (
          fTmp.Tipo == 11 ||
          fTmp.Tipo == 12 ||
          fTmp.Tipo == 14 ||
          fTmp.Tipo == 13 ||
      fTmp.Tipo == 15)
      {
        temInterior = true;
        indiceFeaturesInternas = i;
        System.out.println("Indice Features Internas = " + i);
        break;
      }

    } //setando indice das features internas

  }

}
