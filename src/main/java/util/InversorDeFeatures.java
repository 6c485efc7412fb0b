package util;

import features.Feature;
import features.GrooveComplexo;

import java.util.Vector;

/**
 * O mesmo perfil lido da outra extremidade: copias em ordem inversa, com D1 e D2 trocados e a
 * Ordem contada do outro lado; os filhos de um GrooveComplexo sao invertidos da mesma forma. O
 * vetor de entrada e as suas features nao sao alterados.
 */
public class InversorDeFeatures
{
  public static Vector getFeaturesInvertido(Vector _feature)
  {
    Vector copia = CopiadorDeFeatures.getFeaturesCopiado(_feature);
    return inverte(copia, getMaiorOrdem(copia) + 1);
  }

  private static int getMaiorOrdem(Vector _feature)
  {
    int maior = 0;
    for (int i = 0; i < _feature.size(); i++)
    {
      Feature tmp = (Feature) _feature.elementAt(i);
      maior = Math.max(maior, tmp.Ordem);
      if (tmp.Tipo == 31) maior = Math.max(maior, getMaiorOrdem(((GrooveComplexo) tmp).features));
    }
    return maior;
  }

  /**
   * A Ordem passa a ser (fim - Ordem) em todos os niveis, para que os filhos agrupados de novo pela
   * NormalizadorDeFeatures fiquem na ordem do perfil invertido.
   */
  private static Vector inverte(Vector _feature, int fim)
  {
    Vector saida = new Vector();
    for (int i = _feature.size() - 1; i >= 0; i--)
    {
      Feature tmp = (Feature) _feature.elementAt(i);
      double D1 = tmp.D1;
      tmp.D1 = tmp.D2;
      tmp.D2 = D1;
      tmp.Ordem = fim - tmp.Ordem;
      if (tmp.Tipo == 31)
        ((GrooveComplexo) tmp).features = inverte(((GrooveComplexo) tmp).features, fim);
      saida.add(tmp);
    }
    return saida;
  }
}
