package elnerex;

import java.applet.Applet;
import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.WindowEvent;

import welnetor.DesenhadorDeFeatures;

/**
 * Janela principal do CAD: o desenho das features do projeto com o PanelDraw ao lado. Os dialogos e
 * paineis do elnerex leem dela o applet, os dados do projeto e o desenhador.
 */
public class FramePrincipal extends Frame {
    public Applet Applet;
    public DadosDoProjeto dadosDoProjeto;
    public DesenhadorDeFeatures desenhador;
    public int RD1;
    PanelDraw panelDraw;

    public FramePrincipal(Applet applet, DadosDoProjeto dadosDoProjeto) {
        this.Applet = applet;
        this.dadosDoProjeto = dadosDoProjeto;
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void jbInit() throws Exception {
        // getThis hands over the store itself, not a copy. armazenadorDeFeatures must already be
        // set.
        desenhador = new DesenhadorDeFeatures(dadosDoProjeto.armazenadorDeFeatures.getThis(), null);
        panelDraw = new PanelDraw(this);
        this.setTitle("Elnerex");
        this.setSize(1000, 400);
        this.add(desenhador, BorderLayout.CENTER);
        this.add(panelDraw, BorderLayout.SOUTH);
    }

    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            // Closing only disposes this frame. Whether the program ends is up to other window
            // listeners.
            dispose();
        }
        super.processWindowEvent(e);
    }
}
