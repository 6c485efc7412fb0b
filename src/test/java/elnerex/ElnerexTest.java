/*
 * Drives the project's AWT screens without a user. Each test opens a FramePrincipal over a
 * three-feature part, fills text fields and sends events to buttons, checkboxes and a scrollbar.
 * It then checks what lands in DesenhadorDeFeatures, in the C-axis store of DadosDoProjeto and in
 * image URLs. The helpers send those events the way a click would, find open dialogs by class, and
 * check that an image is a GIF. JUnit builds new fields for each test, so tests share no stored
 * features.
 */
package elnerex;

import static org.junit.Assert.*;

import exemplo.AppletStubDoExemplo;

import features.ArmazenadorDeFeatures;
import features.FaceStraight;
import features.Feature;
import features.ODStraight;

import featureseixoc.HolePattern;
import featureseixoc.KeyWay;

import java.applet.Applet;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.ItemEvent;
import java.io.InputStream;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;

import welnetor.DesenhadorDeFeatures;
import welnetor.Pecas;

public class ElnerexTest
{
  Applet applet = new Applet();
  DadosDoProjeto dadosDoProjeto = new DadosDoProjeto();
  /**
   * face and corpo are kept as fields so the C-axis tests can open frames on them. Pecas.feature
   * takes Ordem, D1, D2 and L1, so face has Ordem 2 and corpo has Ordem 3, the values later
   * checked as indiceMae.
   */
  Feature face = Pecas.feature(new FaceStraight(), 2, 30, 50, 0);
  Feature corpo = Pecas.feature(new ODStraight(), 3, 50, 50, 60);
  FramePrincipal framePrincipal;

  @Before
  public void abreOCAD()
  {
    applet.setStub(new AppletStubDoExemplo());
    dadosDoProjeto.armazenadorDeFeatures = new ArmazenadorDeFeatures();
    dadosDoProjeto.armazenadorDeFeatures.add(Pecas.feature(new ODStraight(), 1, 30, 30, 40));
    dadosDoProjeto.armazenadorDeFeatures.add(face);
    dadosDoProjeto.armazenadorDeFeatures.add(corpo);
    framePrincipal = new FramePrincipal(applet, dadosDoProjeto);
  }

  static void clica(Button botao)
  {
    // Dispatching straight to the button reaches its action listeners as a click would, with the
    // button's label as the command.
    botao.dispatchEvent(new ActionEvent(botao, ActionEvent.ACTION_PERFORMED, botao.getLabel()));
  }

  static void marca(Checkbox checkbox, boolean estado)
  {
    // setState alone fires no ItemEvent, so the event is sent by hand once the new state is in
    // place.
    checkbox.setState(estado);
    checkbox.dispatchEvent(new ItemEvent(checkbox, ItemEvent.ITEM_STATE_CHANGED, checkbox,
                                         estado ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
  }

  static DialogEixoC dialogo(Class classe)
  {
    Window[] janelas = Window.getWindows();
    // Scans from the end of Window.getWindows and returns the first showing window of the given
    // class, cast to DialogEixoC; returns null if none is open.
    for (int i = janelas.length - 1; i >= 0; i--)
    {
      if (classe.isInstance(janelas[i]) && janelas[i].isShowing()) return (DialogEixoC) janelas[i];
    }
    return null;
  }

  static void assertFiguraGif(URL url) throws Exception
  {
    InputStream in = url.openStream();
    byte[] cabecalho = new byte[4];
    in.read(cabecalho);
    in.close();
    // Only the first four bytes are read; every GIF file starts with GIF8.
    assertEquals("GIF8", new String(cabecalho, "ISO-8859-1"));
  }

  @Test
  public void panelDrawMudaODesenhador()
  {
    PanelDraw panelDraw = framePrincipal.panelDraw;
    DesenhadorDeFeatures desenhador = framePrincipal.desenhador;

    // A zoom of 150 percent becomes factor 1.5, and the field is rewritten from the stored value
    // as 150.0.
    panelDraw.textField1.setText("150");
    clica(panelDraw.buttonZoomOK);
    assertEquals(1.5, desenhador.FatorZoom, 1e-9);
    assertEquals("150.0", panelDraw.textField1.getText());
    // touching the scrollbar reads back the same zoom
    panelDraw.scrollbarZoom.dispatchEvent(new AdjustmentEvent(panelDraw.scrollbarZoom,
        AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.TRACK, panelDraw.scrollbarZoom.getValue()));
    // Setting the scrollbar to its own current value must leave the zoom unchanged.
    assertEquals(1.5, desenhador.FatorZoom, 1e-9);

    // New Z sets the horizontal origin pixel x0, and new X sets the vertical one, y0.
    panelDraw.textFieldNovoZ.setText("50");
    panelDraw.textFieldNovoX.setText("60");
    clica(panelDraw.buttonMoverOrigem);
    assertEquals(50, desenhador.x0);
    assertEquals(60, desenhador.y0);

    marca(panelDraw.checkboxBlank, false);
    assertEquals(1, desenhador.desBlank);
    marca(panelDraw.checkboxLabels, false);
    assertEquals(1, desenhador.labels);
    marca(panelDraw.checkboxGrid, false);
    // With the grid off, grid lines are painted in the background colour instead of being skipped.
    assertEquals(new Color(175, 175, 175), desenhador.grid);
    assertEquals(desenhador.getBackground(), desenhador.grid);
    // Diameter mode sets RD to 1, which mirrors the profile below the axis.
    marca(panelDraw.checkboxDiameter, true);
    assertEquals(1, desenhador.RD);
    marca(panelDraw.checkboxBlank, true);
    assertEquals(0, desenhador.desBlank);
  }

  @Test
  public void padraoDeFurosDaFaceComOsSubDialogos()
  {
    FrameEixoCFaceStraight frame = new FrameEixoCFaceStraight(framePrincipal, face);
    frame.textFieldNumberOfHoles.setText("6");
    frame.textFieldInitialAngle.setText("15");
    frame.textFieldHoleDepth.setText("8");
    frame.textFieldHoleDiameter.setText("5");
    frame.textFieldPatternDiameter.setText("40");
    frame.checkboxFlattenedBottom.setState(true);

    clica(frame.buttonThreads);
    DialogEixoCThreads threads = (DialogEixoCThreads) dialogo(DialogEixoCThreads.class);
    threads.textFieldThreadsInch.setText("1.25");
    threads.textFieldComprimento.setText("6");
    clica(threads.buttonOK);
    assertFalse(threads.isShowing());

    clica(frame.buttonStep);
    DialogEixoCStep step = (DialogEixoCStep) dialogo(DialogEixoCStep.class);
    step.textFieldStepDiameter.setText("9");
    // The handler is called directly so its NumberFormatException reaches the test. The step
    // diameter 9, though valid, must not have been stored.
    step.textFieldStepDepth.setText("x");
    try
    {
      step.buttonOK_actionPerformed(null);
      fail();
    }
    catch (NumberFormatException e)
    {
      assertEquals(0, frame.holePattern.diametroDoStep, 0);
    }
    step.textFieldStepDepth.setText("3");
    clica(step.buttonOK);

    clica(frame.buttonReamed);
    DialogEixoCReamed reamed = (DialogEixoCReamed) dialogo(DialogEixoCReamed.class);
    assertEquals(" Reamed ", reamed.getTitle());
    clica(reamed.buttonOK);

    // An unreadable hole depth makes OK throw before anything is stored.
    frame.textFieldHoleDepth.setText("oito");
    try
    {
      frame.buttonOK_actionPerformed(null);
      fail();
    }
    catch (NumberFormatException e)
    {
      assertEquals(0, dadosDoProjeto.armazenadorEixoC.armazenaEixoC.size());
    }
    frame.textFieldHoleDepth.setText("8");
    clica(frame.buttonOK);

    assertEquals(1, dadosDoProjeto.armazenadorEixoC.armazenaEixoC.size());
    HolePattern hp = (HolePattern) dadosDoProjeto.armazenadorEixoC.armazenaEixoC.elementAt(0);
    // The frame stores its own object rather than a copy. indiceMae is the face's Ordem, 2, and
    // the values from all three sub-dialogs end up on it.
    assertSame(frame.holePattern, hp);
    assertEquals(2, hp.tipo);
    assertEquals(6, hp.tipoMae);
    assertEquals(2, hp.indiceMae);
    assertEquals(6, hp.numeroDeFuros);
    assertEquals(15, hp.anguloInicial, 0);
    assertEquals(8, hp.profundidade, 0);
    assertEquals(5, hp.diametroDoFuro, 0);
    assertEquals(40, hp.diametro, 0);
    assertNotNull(hp.flattenedBottom);
    assertEquals(1.25, hp.rosca.threads_inch, 0);
    assertEquals(6, hp.rosca.comprimento, 0);
    assertEquals(9, hp.diametroDoStep, 0);
    assertEquals(3, hp.profundidadeDoStep, 0);
    assertTrue(hp.reamed);
  }

  @Test
  public void rasgoDeChavetaDoCilindro() throws Exception
  {
    FrameEixoCODStraight frame = new FrameEixoCODStraight(framePrincipal, corpo);
    frame.textFieldKeyWayAngulo.setText("90");
    frame.textFieldKeyWayComprimento.setText("20");
    frame.textFieldKeyWayProfundidade.setText("4");
    // An empty width is also rejected with NumberFormatException, and nothing is stored.
    frame.textFieldKeyWayLargura.setText("");
    try
    {
      frame.buttonOK_actionPerformed(null);
      fail();
    }
    catch (NumberFormatException e)
    {
      assertEquals(0, dadosDoProjeto.armazenadorEixoC.armazenaEixoC.size());
    }
    frame.textFieldKeyWayLargura.setText("6");
    clica(frame.buttonOK);

    KeyWay kw = (KeyWay) dadosDoProjeto.armazenadorEixoC.armazenaEixoC.elementAt(0);
    assertEquals(7, kw.tipo);
    assertEquals(1, kw.tipoMae);
    // indiceMae is corpo's Ordem. Depth is kept in d1, length in L1 and width in W1.
    assertEquals(3, kw.indiceMae);
    assertEquals(90, kw.anguloInicial, 0);
    assertEquals(4, kw.d1, 0);
    assertEquals(20, kw.L1, 0);
    assertEquals(6, kw.W1, 0);
    assertFiguraGif(frame.panelFigura.urlImagem);
  }

  @Test
  public void painelDeParametrosEFiguras() throws Exception
  {
    PanelODStraightParametrosPrincipais painel = new PanelODStraightParametrosPrincipais(framePrincipal, 0);
    assertEquals("50.0", painel.textFieldODStraightDiametro1.getText());
    assertEquals("mm", painel.label12.getText());
    // Unidade is read when a panel is built, so only the panel created after the change shows in.
    dadosDoProjeto.Unidade = 1;
    assertEquals("in", new PanelODStraightParametrosPrincipais(framePrincipal, 0).label12.getText());

    assertFiguraGif(new PanelFurosFaceA(applet).urlImagem);
    assertFiguraGif(new PanelBlanks(applet, "KeyWay").urlImagem);
  }
}
