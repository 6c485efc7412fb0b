package welnetor;

/**
 * Uma ferramenta utilizada está associada a uma ferramenta, ao seu número
 * de compensação, a uma descrição e ao seu número na MAGAZINE
 *
 */
public class FerramentaUtilizada
{
  /**
   * Fields are package-private with no accessors.
   */
  Ferramenta ferramenta;
  int numDeCompensacao;
  int numDaMagazine;

  String descricao="";
  
}
