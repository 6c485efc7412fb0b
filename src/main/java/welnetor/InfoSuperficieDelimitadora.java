/*
 * Candidate bounding surface with a feature index, a priority and its feature. compareTo orders by
 * prioridade ascending, with equal values giving 0, so sorting puts the highest priority last. For
 * internal surfaces, indiceDaFeature is shifted to full-list numbering after it is found.
 */
package welnetor;

import features.Feature;

public class InfoSuperficieDelimitadora implements Comparable
{
  /**
   * indice da feature
   */
  int indiceDaFeature;
  double prioridade;
  Feature feature;

  public final int compareTo(final Object outraInfoSuperficieDelimitadora)
  {
    final int BEFORE = -1;
    final int EQUAL = 0;
    final int AFTER = 1;

    InfoSuperficieDelimitadora that = (InfoSuperficieDelimitadora)
                                outraInfoSuperficieDelimitadora;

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
