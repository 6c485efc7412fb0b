/*
 * Checks the util helpers on small hand-built profiles. The cases covered are: normalization that
 * folds dips into GrooveComplexo entries and contours into virtual splines; deep copy and
 * inversion that leave their input as it was; cardinal spline sampling; and which FU types
 * MyMath.isExterno counts as external. Pecas.feature takes Ordem, D1, D2 and L1, and Pecas.eixo
 * supplies an eleven-feature shaft.
 */
package util;

import static org.junit.Assert.*;

import features.FaceStraight;
import features.Feature;
import features.GrooveComplexo;
import features.IDContoured;
import features.IDSplineVirtual;
import features.ODContoured;
import features.ODSplineVirtual;
import features.ODStraight;
import features.ODTapered;

import java.util.Vector;

import org.junit.Test;

import pontos.ControlPoint1Spline;
import pontos.Ponto2D;

import welnetor.FeatureDeUsinagem;
import welnetor.Pecas;

public class UtilTest
{
  /**
   * Compares count, D1 and L1 for each feature in order; D2 is not compared.
   */
  static void assertPerfil(Vector features, double[] D1s, double[] L1s)
  {
    assertEquals(D1s.length, features.size());
    for (int i = 0; i < D1s.length; i++)
    {
      assertEquals(D1s[i], ( (Feature) features.elementAt(i)).D1, 0);
      assertEquals(L1s[i], ( (Feature) features.elementAt(i)).L1, 0);
    }
  }

  @Test
  public void normalizacaoAgrupaOsGrooves()
  {
    Vector eixo = Pecas.eixo();
    Vector normalizadas = NormalizadorDeFeatures.getFeaturesNormalizadas(eixo);
    // 50 > 40 > 50 becomes one groove over its rims; the input is left as it was
    assertEquals(9, normalizadas.size());
    // Face, cylinder and face fold into one groove, so 11 features become 9. The groove sits at
    // index 3, and its length is that of its children, 0 + 5 + 0.
    GrooveComplexo groove = (GrooveComplexo) normalizadas.elementAt(3);
    assertEquals(50, groove.D1, 0);
    assertEquals(50, groove.D2, 0);
    assertEquals(5, groove.L1, 0);
    assertPerfil(groove.features, new double[] {50, 40, 40}, new double[] {0, 5, 0});
    assertEquals(11, eixo.size());
    assertEquals(40, ( (Feature) eixo.elementAt(3)).D2, 0);

    // 50 > 40 < 45: closed only when read from the other end
    Vector degrau = new Vector();
    degrau.add(Pecas.feature(new ODStraight(), 1, 50, 50, 10));
    degrau.add(Pecas.feature(new FaceStraight(), 2, 50, 40, 0));
    degrau.add(Pecas.feature(new ODStraight(), 3, 40, 40, 10));
    degrau.add(Pecas.feature(new FaceStraight(), 4, 40, 45, 0));
    degrau.add(Pecas.feature(new ODStraight(), 5, 45, 45, 10));
    normalizadas = NormalizadorDeFeatures.getFeaturesNormalizadas(degrau);
    // Five features become three: the 50 cylinder, the groove made of the face, the 40 cylinder
    // and the next face, and the 45 cylinder. The groove spans rim 50 to rim 45.
    assertEquals(3, normalizadas.size());
    groove = (GrooveComplexo) normalizadas.elementAt(1);
    assertEquals(50, groove.D1, 0);
    assertEquals(45, groove.D2, 0);
    assertPerfil(groove.features, new double[] {50, 40, 40}, new double[] {0, 10, 0});

    // a groove whose last feature rises, but not back to its rim, keeps its features
    degrau.setSize(3);
    // The three kept features are the 50 cylinder, the face and the 40 cylinder. The 40 to 45
    // taper added after them becomes the groove's last child, leaving the cylinder plus one
    // groove.
    degrau.add(Pecas.feature(new ODTapered(), 4, 40, 45, 10));
    normalizadas = NormalizadorDeFeatures.getFeaturesNormalizadas(degrau);
    assertEquals(2, normalizadas.size());
    assertPerfil( ((GrooveComplexo) normalizadas.elementAt(1)).features, new double[] {50, 40, 40}, new double[] {0, 10, 10});
  }

  static ControlPoint1Spline controle(double x, double y)
  {
    ControlPoint1Spline p = new ControlPoint1Spline();
    p.x = x;
    p.y = y;
    return p;
  }

  @Test
  public void contornosViramSplinesVirtuais()
  {
    // two contours in a row: each one becomes its step, its spline and its step
    Vector perfil = new Vector();
    ODContoured a = (ODContoured) Pecas.feature(new ODContoured(), 1, 20, 30, 10);
    a.pontos.add(controle(0, -10));
    a.pontos.add(controle(10, -15));
    ODContoured b = (ODContoured) Pecas.feature(new ODContoured(), 2, 30, 40, 10);
    b.pontos.add(controle(0, -15));
    b.pontos.add(controle(10, -20));
    perfil.add(a);
    perfil.add(b);
    Vector normalizadas = NormalizadorDeFeatures.getFeaturesNormalizadas(perfil);
    // Each contour gives three features, so two contours give six. Index 4 is the second contour's
    // spline, whose D1 equals that contour's D2, 40.
    assertEquals(6, normalizadas.size());
    assertEquals(40, ( (ODSplineVirtual) normalizadas.elementAt(4)).D1, 0);

    // inside, the end control point is a diameter and a step like the others: the steps add up to
    // the contour's length
    IDContoured furo = (IDContoured) Pecas.feature(new IDContoured(), 2, 16, 10, 10);
    furo.pontos.add(controle(0, -8));
    furo.pontos.add(controle(10, -5));
    perfil = new Vector();
    perfil.add(Pecas.feature(new ODStraight(), 1, 40, 40, 10));
    perfil.add(furo);
    // Index 2 comes after the outer cylinder and the step before the spline; its D1 is the
    // contour's end diameter, 10.
    IDSplineVirtual spline = (IDSplineVirtual) NormalizadorDeFeatures.getFeaturesNormalizadas(perfil).elementAt(2);
    assertEquals(10, spline.D1, 0);
    double comprimento = 0;
    for (int i = 0; i < spline.pontos.size(); i++) comprimento += ( (Ponto2D) spline.pontos.elementAt(i)).z;
    assertEquals(10, comprimento, 1e-9);
  }

  @Test
  public void copiaEInversaoNaoMudamAEntrada()
  {
    Vector entrada = new Vector();
    ODStraight rosca = (ODStraight) Pecas.eixo().elementAt(0);
    entrada.add(rosca);
    GrooveComplexo groove = (GrooveComplexo) Pecas.feature(new GrooveComplexo(), 2, 30, 50, 5);
    groove.features.add(Pecas.feature(new FaceStraight(), 2, 30, 20, 0));
    groove.features.add(Pecas.feature(new ODStraight(), 3, 20, 20, 5));
    groove.features.add(Pecas.feature(new FaceStraight(), 4, 20, 50, 0));
    entrada.add(groove);

    // The copy is deep: new features, a new thread object and new groove children.
    Vector copia = CopiadorDeFeatures.getFeaturesCopiado(entrada);
    ODStraight roscaCopiada = (ODStraight) copia.elementAt(0);
    assertNotSame(rosca, roscaCopiada);
    assertNotSame(rosca.rosca, roscaCopiada.rosca);
    assertEquals(15, roscaCopiada.rosca.comprimento, 0);
    assertNotSame(groove.features.elementAt(1), ( (GrooveComplexo) copia.elementAt(1)).features.elementAt(1));

    // Each Ordem becomes (largest Ordem at any level + 1) minus Ordem. The groove's children reach
    // 4, so the groove's Ordem 2 becomes 3.
    Vector invertido = InversorDeFeatures.getFeaturesInvertido(entrada);
    GrooveComplexo grooveInvertido = (GrooveComplexo) invertido.elementAt(0);
    // The list is reversed and each D1 swaps with D2, including the groove's children. Reversed,
    // the children are face 20 to 50, cylinder 20 and face 30 to 20, which gives D1 values 50, 20
    // and 20.
    assertEquals(50, grooveInvertido.D1, 0);
    assertEquals(30, grooveInvertido.D2, 0);
    assertPerfil(grooveInvertido.features, new double[] {50, 20, 20}, new double[] {0, 5, 0});
    assertTrue(invertido.elementAt(1) instanceof ODStraight);
    // read from the other end, the first feature is numbered first
    assertTrue(grooveInvertido.Ordem < ( (Feature) invertido.elementAt(1)).Ordem);

    assertSame(rosca, entrada.elementAt(0));
    assertEquals(30, groove.D1, 0);
    assertEquals(2, groove.Ordem);
    assertPerfil(groove.features, new double[] {30, 20, 20}, new double[] {0, 5, 0});

    // a spline's points (diameter, step from the previous point) come back to front, each step
    // with its segment
    Vector pontos = new Vector();
    pontos.add(new Ponto2D(40, 0));
    pontos.add(new Ponto2D(35, 2));
    pontos.add(new Ponto2D(30, 3));
    Vector spline = new Vector();
    spline.add(new ODSplineVirtual(new ODContoured(), pontos, 40));
    // The points (40,0), (35,2) and (30,3) are reversed, and each step moves to the point before
    // it: 0, then 3, then 2. The result is (30,0), (35,3), (40,2).
    Vector invertidos = ( (ODSplineVirtual) InversorDeFeatures.getFeaturesInvertido(spline).elementAt(0)).pontos;
    double[][] xz = { {30, 0}, {35, 3}, {40, 2}};
    for (int i = 0; i < xz.length; i++)
    {
      assertEquals(xz[i][0], ( (Ponto2D) invertidos.elementAt(i)).x, 0);
      assertEquals(xz[i][1], ( (Ponto2D) invertidos.elementAt(i)).z, 0);
    }
    // The inversion worked on a copy, so the original first point keeps x = 40.
    assertEquals(40, ( (Ponto2D) pontos.elementAt(0)).x, 0);
  }

  @Test
  public void pontosDaSplineCardinal()
  {
    Vector controle = new Vector();
    double[][] xy = { {0, -10}, {10, -20}, {20, -10}};
    for (int i = 0; i < xy.length; i++)
    {
      ControlPoint1Spline p = new ControlPoint1Spline();
      p.x = xy[i][0];
      p.y = xy[i][1];
      controle.add(p);
    }
    Vector pontos = MyMath.CalculaODContouredCSpline(controle, 4);
    assertEquals(8, pontos.size());
    // At the control points, x is the negated control y and z is the control x: (0,-10) gives
    // (10,0) at index 0, and (10,-20) gives (20,10) at index 4.
    assertEquals(10, ( (Ponto2D) pontos.elementAt(0)).x, 1e-9);
    assertEquals(0, ( (Ponto2D) pontos.elementAt(0)).z, 1e-9);
    // half way through the first span
    assertEquals(15.625, ( (Ponto2D) pontos.elementAt(2)).x, 1e-9);
    assertEquals(4.375, ( (Ponto2D) pontos.elementAt(2)).z, 1e-9);
    // the curve passes through the middle control point
    assertEquals(20, ( (Ponto2D) pontos.elementAt(4)).x, 1e-9);
    assertEquals(10, ( (Ponto2D) pontos.elementAt(4)).z, 1e-9);
  }

  @Test
  public void isExternoSoParaAsFUsExternas()
  {
    FeatureDeUsinagem fu = new FeatureDeUsinagem();
    // Each type in this list must be internal, and each in the next list external; other types are
    // not checked.
    int[] internas = {3, 5, 7, 9, 12};
    for (int i = 0; i < internas.length; i++)
    {
      fu.tipo = internas[i];
      assertFalse(MyMath.isExterno(fu));
    }
    int[] externas = {1, 2, 4, 6, 8, 10, 11, 13, 20, 21};
    for (int i = 0; i < externas.length; i++)
    {
      fu.tipo = externas[i];
      assertTrue(MyMath.isExterno(fu));
    }
  }
}
