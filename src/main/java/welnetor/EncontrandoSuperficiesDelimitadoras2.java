package welnetor;

import features.Feature;

import java.util.Arrays;
import java.util.Vector;

import util.MyMath;

/**
 * Encontra as candidatas a superficie delimitadora de um perfil: as features (nao GrooveComplexo)
 * planas no maior diametro do perfil ou, quando nenhuma e plana nele, as que chegam a ele. A
 * prioridade e a Ordem, como na busca das features de fixacao.
 */
public class EncontrandoSuperficiesDelimitadoras2
{
  public InfoSuperficieDelimitadora[] superficieDelimitadora;

  /**
   * Prints the chosen candidates to standard output as a side effect.
   */
  public EncontrandoSuperficiesDelimitadoras2(Vector _feature)
  {
    int i, n = _feature.size();
    double maiorDiametro = MyMath.encontrarMaiorDiametroInterno(_feature);
    Feature tmp;

    Vector planas = new Vector();
    Vector chegam = new Vector();
    for (i = 0; i < n; i++)
    {
      tmp = (Feature) _feature.elementAt(i);
      // Type 31 never becomes a candidate.
      if (tmp.Tipo == 31)
      {
        continue;
      }
      // Exact == comparison, so only sizes equal to maiorDiametro count.
      if (tmp.D1 == maiorDiametro && tmp.D2 == maiorDiametro)
      {
        planas.add(tmp);
      }
      else if (tmp.D1 == maiorDiametro || tmp.D2 == maiorDiametro)
      {
        chegam.add(tmp);
      }
    }
    // Features reaching the diameter are used only when none lies flat on it. If both lists are
    // empty, the array is empty.
    if (planas.size() == 0)
    {
      planas = chegam;
    }

    superficieDelimitadora = new InfoSuperficieDelimitadora[planas.size()];
    for (i = 0; i < superficieDelimitadora.length; i++)
    {
      tmp = (Feature) planas.elementAt(i);
      superficieDelimitadora[i] = new InfoSuperficieDelimitadora();
      superficieDelimitadora[i].indiceDaFeature = tmp.Ordem;
      superficieDelimitadora[i].feature = tmp;
      superficieDelimitadora[i].prioridade = tmp.Ordem;
    }
    // The order comes from InfoSuperficieDelimitadora's compareTo. With two or more entries it
    // must be Comparable, or the sort throws.
    Arrays.sort(superficieDelimitadora);

    for (i = 0; i < superficieDelimitadora.length; i++)
    {
      System.out.print("LD[" + superficieDelimitadora[i].indiceDaFeature + "], prioridade=" +
                       superficieDelimitadora[i].prioridade + "\t");
    }
    System.out.println();
  }
}
