package welnetor;

import features.FaceStraight;
import features.Feature;
import features.IDStraight;
import features.ODStraight;
import features.Rosca;

import featureseixoc.HolePattern;

import java.util.Vector;

/**
 * Parts for the tests, as the CAD would hand them over.
 */
public class Pecas
{
  /**
   * Sets Ordem and the sizes on the given instance and returns it, so callers can cast back to the
   * subtype.
   */
  public static Feature feature(Feature f, int ordem, double D1, double D2, double L1)
  {
    f.Ordem = ordem;
    f.D1 = D1;
    f.D2 = D2;
    f.L1 = L1;
    return f;
  }

  /**
   * A shaft of 100 mm: a threaded 30 mm end, a shoulder, a 50 mm collar with a groove down to 40,
   * a step down to 40, and a bore of 20 then 12 mm right through.
   */
  public static Vector eixo()
  {
    Vector v = new Vector();
    // External lengths 20 + 30 + 5 + 20 + 25 = 100, as faces have L1 0. The bore, 40 + 60, also
    // totals 100.
    ODStraight rosca = (ODStraight) feature(new ODStraight(), 1, 30, 30, 20);
    rosca.TemRosca = true;
    rosca.rosca = new Rosca();
    rosca.rosca.inicio = 2;
    rosca.rosca.threads_inch = 1.5;
    // The thread covers 15 of the 20 mm.
    rosca.rosca.comprimento = 15;
    v.add(rosca);
    v.add(feature(new FaceStraight(), 2, 30, 50, 0));
    v.add(feature(new ODStraight(), 3, 50, 50, 30));
    v.add(feature(new FaceStraight(), 4, 50, 40, 0));
    v.add(feature(new ODStraight(), 5, 40, 40, 5));
    v.add(feature(new FaceStraight(), 6, 40, 50, 0));
    v.add(feature(new ODStraight(), 7, 50, 50, 20));
    v.add(feature(new FaceStraight(), 8, 50, 40, 0));
    v.add(feature(new ODStraight(), 9, 40, 40, 25));
    v.add(feature(new IDStraight(), 10, 20, 20, 40));
    v.add(feature(new IDStraight(), 11, 12, 12, 60));
    return v;
  }

  /**
   * Six holes of 6 mm on a 40 mm circle in the shoulder (feature 2), 8 mm deep.
   */
  public static Vector furacao(int numeroDeFuros)
  {
    // tipoMae 6 and indiceMae 2 point at the face with Ordem 2 in eixo(). The hole count is the
    // caller's.
    HolePattern hp = new HolePattern();
    hp.tipo = 2;
    hp.tipoMae = 6;
    hp.indiceMae = 2;
    hp.diametro = 40;
    hp.diametroDoFuro = 6;
    hp.numeroDeFuros = numeroDeFuros;
    hp.profundidade = 8;
    Vector v = new Vector();
    v.add(hp);
    return v;
  }
}
