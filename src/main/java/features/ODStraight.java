package features;

/**
 * Cilindro externo, que pode ter rosca ou recartilhado.
 */
public class ODStraight extends Feature
{
  public boolean TemRosca;
  public boolean TemRecartilhado;
  /**
   * Null after construction, and TemRosca starts false.
   */
  public Rosca rosca;

  public ODStraight()
  {
    Tipo = 1;
  }
}
