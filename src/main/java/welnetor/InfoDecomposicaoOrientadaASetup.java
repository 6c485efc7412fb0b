/*
 * Bundles the three results of the setup decomposition: the fixing feature and the external and
 * internal bounding surfaces. The constructor assigns each one as given, and any of them may be
 * null when no candidate was found.
 */
package welnetor;

public class InfoDecomposicaoOrientadaASetup
{
  InfoFeatureDeFixacao infoFeatureDeFixacao;
  InfoSuperficieDelimitadora infoSuperficieDelimitadoraExterna;
  InfoSuperficieDelimitadora infoSuperficieDelimitadoraInterna;

  public InfoDecomposicaoOrientadaASetup(InfoFeatureDeFixacao
      infoFeatureDeFixacao,
      InfoSuperficieDelimitadora infoSuperficieDelimitadoraExterna,
      InfoSuperficieDelimitadora infoSuperficieDelimitadoraInterna)
  {
    this.infoFeatureDeFixacao = infoFeatureDeFixacao;
    this.infoSuperficieDelimitadoraExterna = infoSuperficieDelimitadoraExterna;
    this.infoSuperficieDelimitadoraInterna = infoSuperficieDelimitadoraInterna;
  }
}
