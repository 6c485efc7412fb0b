/*
 * Candidate clamping feature with its index, priority and feature. compareTo orders by prioridade
 * ascending, so Arrays.sort puts the highest priority last, and equal priorities return 0.
 * Comparing against another type throws ClassCastException from the cast.
 */
package welnetor;

import features.Feature;

public class InfoFeatureDeFixacao implements Comparable
{
  /**
   * indice da feature
   */
  int indiceDaFeature;
  double prioridade;
  Feature feature;

  public final int compareTo(final Object outraInfoFeatureDeFixacao)
  {
    final int BEFORE = -1;
    final int EQUAL = 0;
    final int AFTER = 1;

    InfoFeatureDeFixacao that = (InfoFeatureDeFixacao)
                                outraInfoFeatureDeFixacao;

    if (this.prioridade == that.prioridade)
    {
      return EQUAL;
    }

    if (this.prioridade < that.prioridade)
    {
      return BEFORE;
    }

    return AFTER;
  }
}
