/*
 * Builds the image URL once from the applet's code base. Each paint then fetches the image through
 * the default toolkit and stretches it over the whole panel.
 */
package elnerex;

import java.applet.Applet;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Toolkit;
import java.net.URL;

// Panel that shows the holes image for side A
public class PanelFurosFaceA extends Panel {
    Image imagem;
    URL urlImagem;

    //Construct the panel
    public PanelFurosFaceA(Applet app) {

        try {
            urlImagem = new URL(app.getCodeBase() + "elnerex/image/FurosFace.gif");
            System.out.println("FUROS FACE A . GIF");

            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    //Component initialization

    void jbInit() throws Exception {
        this.enableEvents(64);
        repaint();

    }

    public void paint(Graphics g) {
        imagem = Toolkit.getDefaultToolkit().getImage(urlImagem);
        System.out.println(" 3 2 1 ...");
        // Passing this as the image observer lets the panel repaint as loading progresses. Scaling
        // to the current bounds makes the image follow any resize.
        g.drawImage(imagem, 0, 0, this.getBounds().width, this.getBounds().height, this);
        System.out.println("00000000000000000");
    }

}
