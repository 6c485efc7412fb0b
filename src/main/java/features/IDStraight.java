package features;

/**
 * Cilindro interno (furo); herda a rosca do ODStraight.
 */
public class IDStraight extends ODStraight
{
  public IDStraight()
  {
    // Runs after ODStraight's constructor, so Tipo ends as 11, not 1.
    Tipo = 11;
  }
}
