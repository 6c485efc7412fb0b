package features;

/**
 * Face plana, de D1 a D2 com comprimento zero.
 */
public class FaceStraight extends Feature
{
  public FaceStraight()
  {
    // Tipo 6. Its L1 stays 0, as a face has no length.
    Tipo = 6;
  }
}
