package exemplo;

import elnerex.DadosDoProjeto;
import elnerex.FrameEixoCFaceStraight;
import elnerex.FrameEixoCODStraight;
import elnerex.FramePrincipal;
import elnerex.PanelFaceTaperedParametrosPrincipais;
import elnerex.PanelODConvexParametrosPrincipais;
import elnerex.PanelODStraightParametrosPrincipais;
import elnerex.PanelODTaperedParametrosPrincipais;

import features.ArmazenadorDeFeatures;
import features.FaceStraight;
import features.Feature;
import features.ODStraight;

import java.applet.Applet;
import java.awt.Frame;
import java.awt.GridLayout;

/**
 * Example of the CAD dialogs. It does the host's part: an applet with the browser's stand-in stub
 * and a project of three features. It shows FramePrincipal, the C-axis dialogs of the face and of
 * the cylinder, and the four parameter panels. Closing FramePrincipal writes the project to the
 * file named on the command line, which WebCAPP's Open reads.
 */
public class ExemploCAD
{
  /**
   * Sets the profile fields of f and returns it, so a feature can be built and added in one
   * expression.
   */
  static Feature feature(Feature f, int ordem, double D1, double D2, double L1)
  {
    f.Ordem = ordem;
    f.D1 = D1;
    f.D2 = D2;
    f.L1 = L1;
    return f;
  }

  public static void main(String[] args)
  {
    Applet applet = new Applet();
    applet.setStub(new AppletStubDoExemplo());

    DadosDoProjeto dadosDoProjeto = new DadosDoProjeto();
    dadosDoProjeto.NomeDoProjeto = "exemplo";
    dadosDoProjeto.armazenadorDeFeatures = new ArmazenadorDeFeatures();
    // Ordem is the profile order, not the insertion order. The face (2) sits between the first
    // cylinder (1, diameter 30) and corpo (3, diameter 50), going from 30 to 50 with L1 0.
    Feature face = feature(new FaceStraight(), 2, 30, 50, 0);
    Feature corpo = feature(new ODStraight(), 3, 50, 50, 60);
    dadosDoProjeto.armazenadorDeFeatures.add(feature(new ODStraight(), 1, 30, 30, 40));
    dadosDoProjeto.armazenadorDeFeatures.add(face);
    dadosDoProjeto.armazenadorDeFeatures.add(corpo);

    // The store must be assigned before this line, because FramePrincipal's jbInit hands it to the
    // desenhador.
    FramePrincipal framePrincipal = new FramePrincipal(applet, dadosDoProjeto);
    // args[0] is the output file. With no argument this throws before any window is shown.
    framePrincipal.addWindowListener(new ExemploCAD_framePrincipal_windowAdapter(dadosDoProjeto, args[0]));
    framePrincipal.setVisible(true);

    // The C-axis frames get the same face and corpo objects that are in the store.
    FrameEixoCFaceStraight frameFace = new FrameEixoCFaceStraight(framePrincipal, face);
    // A y of 410 puts these just below the 400-pixel-tall FramePrincipal. The panels go at 820,
    // below them.
    frameFace.setLocation(0, 410);
    frameFace.setVisible(true);
    FrameEixoCODStraight frameCilindro = new FrameEixoCODStraight(framePrincipal, corpo);
    frameCilindro.setLocation(510, 410);
    frameCilindro.setVisible(true);

    Frame paineis = new Frame("Parametros Principais");
    paineis.setLayout(new GridLayout(1, 4));
    paineis.add(new PanelODStraightParametrosPrincipais(framePrincipal, 0));
    paineis.add(new PanelODTaperedParametrosPrincipais(framePrincipal, 0));
    paineis.add(new PanelODConvexParametrosPrincipais(framePrincipal, 0));
    paineis.add(new PanelFaceTaperedParametrosPrincipais(framePrincipal, 0));
    paineis.pack();
    paineis.setLocation(0, 820);
    paineis.setVisible(true);
  }
}
