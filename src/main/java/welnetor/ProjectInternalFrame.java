/*
 * A Swing internal frame with a panel holding a tree at the top of its content area. Both
 * constructors run jbInit, which sets the title, the window controls, a fixed 500 by 350 size and
 * the layout. The Vector constructor also stores the given feature vector first.
 */
package welnetor;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JTree;

public class ProjectInternalFrame
    extends JInternalFrame {
    private Vector _feature = null;
    BorderLayout borderLayout1 = new BorderLayout();
    JPanel dosPanel = new JPanel();
    JTree dosTree = new JTree();

    public ProjectInternalFrame(Vector _feature) {
        this._feature = _feature;
        // Exceptions from jbInit are printed and swallowed, so the frame is still created even if
        // setup stopped partway.
        try {
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public ProjectInternalFrame() {
        try {
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void dosButton_actionPerformed(ActionEvent e) {
        System.out.println("Clicou em DOS");
    }

//Component initialization
    private void jbInit() throws Exception {
        this.setTitle("ProcessosPainel");
        this.setIconifiable(true);
        this.setResizable(false);
        this.setClosable(true);
        // Closing only hides the frame, so the same instance can be shown again with its state
        // kept.
        this.setDefaultCloseOperation(JInternalFrame.HIDE_ON_CLOSE);
        this.setMaximizable(false);
        this.setBounds(10, 8, 500, 350);
        this.setVisible(true);
        this.getContentPane().setLayout(borderLayout1);
        this.getContentPane().add(dosPanel, BorderLayout.NORTH);
        dosPanel.add(dosTree);
    }

}
