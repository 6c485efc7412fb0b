/*
 * The URL is built once by string concatenation, so the applet's code base must end with a slash
 * for the path to land under it.
 */
package elnerex;

import java.applet.Applet;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Toolkit;
import java.net.URL;

// Panel that shows the picture elnerex/image/<nome>.gif
public class PanelBlanks extends Panel {
    Image imagem;
    URL urlImagem;

    //Construct the panel
    public PanelBlanks(Applet app, String nome) {
        try {
            urlImagem = new URL(app.getCodeBase() + "elnerex/image/" + nome + ".gif");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void paint(Graphics g) {
        imagem = Toolkit.getDefaultToolkit().getImage(urlImagem);
        // Stretched to the panel's current bounds, with the panel as image observer so it repaints
        // while the GIF is still loading.
        g.drawImage(imagem, 0, 0, this.getBounds().width, this.getBounds().height, this);
    }

}
