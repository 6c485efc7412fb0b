package welnetor;

import features.Feature;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.Vector;

import javax.swing.JPanel;

import pontos.Ponto2D;

/**
 * Desenho do perfil da peca: as features externas e depois, a partir do primeiro tipo interno (11 a
 * 15), as internas, cada lista comecando na mesma extremidade (z = 0). Cada feature vai de (z, D1/2)
 * a (z + L1, D2/2); com RD == 1 (diametro) o perfil e espelhado abaixo do eixo. As candidatas a
 * superficie delimitadora aparecem em vermelho.
 */
public class DesenhadorDeFeatures extends JPanel
{
  /**
   * Pixels por mm com FatorZoom 1 (100 %).
   */
  static final int ESCALA = 3;

  /**
   * Held by reference, not copied; the profile is recomputed from it on every size query and every
   * paint.
   */
  Vector _feature;
  InfoSuperficieDelimitadora[] superficies;
  double maiorDiametro;

  /**
   * Onde termina o perfil externo desenhado: x = ultimo D2, z = comprimento total.
   */
  public Ponto2D from = new Ponto2D();
  public int x0 = 20;
  public int y0;
  public double FatorZoom = 1;
  public int desBlank = 0;
  public int labels = 0;
  public int RD = 0;
  public Color grid = new Color(190, 190, 190);

  public DesenhadorDeFeatures(Vector _feature, InfoSuperficieDelimitadora[] superficies)
  {
    this._feature = _feature;
    this.superficies = superficies;
    setBackground(new Color(175, 175, 175));
    calculaPerfil();
    // The axis sits 20 px below the top plus the largest radius at zoom 1. A 50 mm diameter gives
    // 20 + 25 * 3 = 95. Later zoom changes don't move it.
    y0 = 20 + (int) (maiorDiametro / 2 * ESCALA);
  }

  /**
   * Only the external part counts, because the walk stops at the first type 11 to 15. With no
   * external features, from and maiorDiametro both stay 0.
   */
  private void calculaPerfil()
  {
    maiorDiametro = 0;
    from.x = 0;
    from.z = 0;
    for (int i = 0; i < _feature.size(); i++)
    {
      Feature tmp = (Feature) _feature.elementAt(i);
      if (tmp.Tipo >= 11 && tmp.Tipo <= 15)
      {
        break;
      }
      maiorDiametro = Math.max(maiorDiametro, Math.max(tmp.D1, tmp.D2));
      from.x = tmp.D2;
      from.z += tmp.L1;
    }
  }

  public Dimension getPreferredSize()
  {
    calculaPerfil();
    double escala = ESCALA * FatorZoom;
    // The width keeps an x0 margin on each side: a length of 100 at zoom 1 gives 2 * 20 + 300 =
    // 340 px.
    return new Dimension(2 * x0 + (int) (from.z * escala), y0 + 20 + (int) (maiorDiametro / 2 * escala));
  }

  private boolean isCandidata(Feature f)
  {
    // Matched by Tipo and the three sizes, not by identity, so an equal feature elsewhere in the
    // list is red too. With no candidates nothing is red.
    for (int i = 0; superficies != null && i < superficies.length; i++)
    {
      Feature s = superficies[i].feature;
      if (s.Tipo == f.Tipo && s.D1 == f.D1 && s.D2 == f.D2 && s.L1 == f.L1)
      {
        return true;
      }
    }
    return false;
  }

  private void desenhaTrecho(Graphics g, double z1, double d1, double z2, double d2)
  {
    double escala = ESCALA * FatorZoom;
    int xa = x0 + (int) Math.round(z1 * escala);
    int xb = x0 + (int) Math.round(z2 * escala);
    // Heights are radii, hence the halving.
    int ya = (int) Math.round(d1 / 2 * escala);
    int yb = (int) Math.round(d2 / 2 * escala);
    g.drawLine(xa, y0 - ya, xb, y0 - yb);
    if (RD == 1)
    {
      g.drawLine(xa, y0 + ya, xb, y0 + yb);
    }
  }

  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    calculaPerfil();

    // grade a cada 10 mm
    int passo = (int) Math.max(2, Math.round(10 * ESCALA * FatorZoom));
    g.setColor(grid);
    // Starting at x0 % passo puts a grid line on the origin.
    for (int x = x0 % passo; x < getWidth(); x += passo)
    {
      g.drawLine(x, 0, x, getHeight());
    }
    for (int y = y0 % passo; y < getHeight(); y += passo)
    {
      g.drawLine(0, y, getWidth(), y);
    }

    g.setColor(Color.white);
    g.drawLine(0, y0, getWidth(), y0);

    if (desBlank == 0)
    {
      g.setColor(Color.darkGray);
      // The blank is the rectangle from the axis up to the largest diameter, over the external
      // length.
      desenhaTrecho(g, 0, 0, 0, maiorDiametro);
      desenhaTrecho(g, 0, maiorDiametro, from.z, maiorDiametro);
      desenhaTrecho(g, from.z, maiorDiametro, from.z, 0);
    }

    double z = 0;
    boolean interno = false;
    for (int i = 0; i < _feature.size(); i++)
    {
      Feature tmp = (Feature) _feature.elementAt(i);
      // Only the first internal type resets z; later internal features carry on from where the
      // previous one ended.
      if (!interno && tmp.Tipo >= 11 && tmp.Tipo <= 15)
      {
        interno = true;
        z = 0;
      }
      g.setColor(isCandidata(tmp) ? Color.red : Color.black);
      desenhaTrecho(g, z, tmp.D1, z + tmp.L1, tmp.D2);
      if (labels == 0)
      {
        g.setColor(Color.blue);
        // Ordem is centred over the feature, 4 px above its higher end.
        g.drawString("" + tmp.Ordem, x0 + (int) ((z + tmp.L1 / 2) * ESCALA * FatorZoom),
                     y0 - (int) (Math.max(tmp.D1, tmp.D2) / 2 * ESCALA * FatorZoom) - 4);
      }
      z += tmp.L1;
    }
  }
}
