/*
 * A Swing desktop window that opens a serialized project through a file dialog, builds a WebCAPP
 * plan from its features, and shows the plan's stages as trees and text in internal frames on a
 * desktop pane. Opening a file clears every frame and cached tree, creates a new WebCAPP and
 * builds the project frame, which also enables the Project, NC Code and And-Or toolbar buttons.
 * The view frames are built on first use and toggled afterwards. They hide instead of closing, so
 * each field keeps pointing at a live frame until the next project is opened.
 */
package welnetor;

import features.ArmazenadorDeFeatures;

import featureseixoc.ArmazenadorEixoC;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.event.ActionEvent;
import java.io.FileInputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import util.MyMath;

public class WebCAPPFrame extends JFrame {
  /**
   * Built lazily by getJDesktopPane. Every internal frame is added to it, and
   * clearAllInternalFrames empties it.
   */
  JDesktopPane desktopPane = null;
  JPanel jContentPane = null;
  JScrollPane scrollPane = null;
  JInternalFrame projectInternalFrame = null;

  /**
   * Each view frame stays null until its button is first pressed for the current project, and is
   * set back to null by clearAllInternalFrames.
   */
  JInternalFrame dosInternalFrame = null;
  JInternalFrame dogInternalFrame = null;
  JInternalFrame dooInternalFrame = null;
  JInternalFrame andOrInternalFrame = null;
  JInternalFrame ncCodeInternalFrame = null;
  JMenuBar menuBar = new JMenuBar();
  JMenu principalMenu = new JMenu();
  JMenuItem openMenuItem = new JMenuItem();
  JMenuItem exitMenuItem = new JMenuItem();
  JMenu editMenu = new JMenu();
  JMenu viewMenu = new JMenu();
  JMenu aboutMenu = new JMenu();
  JMenuItem helpMenuItem = new JMenuItem();
  JPanel statusBar = null;
  JToolBar toolBar = null;
  JButton printButton = new JButton();
  JButton openButton = new JButton();
  JButton andOrButton = new JButton();
  JButton ncCodeButton = new JButton();
  JButton projectButton = new JButton();
  BorderLayout borderLayout1 = new BorderLayout();
  /**
   * Filled by initProjectInternalFrame for each opened project and emptied again by
   * clearAllInternalFrames.
   */
  JToolBar projectToolBar = new JToolBar();
  JButton dosButton = new JButton();
  JButton diameterButton = new JButton();
  JButton rayButton = new JButton();
  JButton dooButton = new JButton();
  JButton dogButton = new JButton();
  Component separator1 = Box.createHorizontalStrut(8);
  JButton fuButton = new JButton();
  Component separator2 = Box.createHorizontalStrut(8);
  JLabel zoomLabel = new JLabel();
  JTextField zoomField = new JTextField();
  JButton zoomButton = new JButton();
  JScrollPane scrollPaneProject = new JScrollPane();
  DesenhadorDeFeatures desenhadorDeFeatures;
  /**
   * Trees cached per project, so a frame rebuilt for the same project reuses them;
   * clearAllInternalFrames resets them.
   */
  JTree dosTree = null;
  JTree dogTree = null;
  JTree dooTree = null;
  /**
   * The last project read by openAction; printButton uses its name for the XML file.
   */
  private elnerex.DadosDoProjeto dadosDoProjeto = null;
  private ArmazenadorDeFeatures armazenadorDeFeatures = null;
  private ArmazenadorEixoC armazenadorEixoC = null;
  /**
   * Features of the last opened project, passed to WebCAPP as its original features.
   */
  private Vector _feature = null;
  /**
   * Null when the opened project has no C-axis storage.
   */
  private Vector _featureEixoC = null;
  /**
   * Null until the first successful open. Every view builder dereferences it, which is why the
   * buttons that reach them only appear or become enabled after a project is opened.
   */
  private WebCAPP _webCAPP;
  /**
   * Construct the frame
   */
  public WebCAPPFrame() {
    // A failure in jbInit is only printed, so the frame is still constructed, possibly with a
    // partial layout.
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The first press builds the frame, which createInternalFrame already shows. Later presses only
   * flip its visibility.
   */
  public void andOrButton_actionPerformed(ActionEvent e) {
    System.out.println("andOrButton");
    if (andOrInternalFrame != null) {
      if (andOrInternalFrame.isVisible()) {
        andOrInternalFrame.setVisible(false);
      } else {
        andOrInternalFrame.setVisible(true);
      }
    } else {
      initAndOrInternalFrame();
    }
  }

  /**
   * Removes and forgets every internal frame and tree, so the next project is built anew.
   */
  public void clearAllInternalFrames() {
    desktopPane.removeAll();
    desktopPane.repaint();
    // Emptied here because initProjectInternalFrame adds the same buttons to this toolbar again
    // for each new project.
    projectToolBar.removeAll();
    projectInternalFrame = null;
    dosInternalFrame = null;
    dogInternalFrame = null;
    dooInternalFrame = null;
    andOrInternalFrame = null;
    ncCodeInternalFrame = null;
    dosTree = null;
    dogTree = null;
    dooTree = null;
  }

  /**
   * An internal frame like the others, holding the given content in a scroll pane.
   */
  private JInternalFrame createInternalFrame(String title, Component content) {
    // Resizable, closable and iconifiable but not maximizable, at the same bounds used by the
    // other view frames.
    JInternalFrame internalFrame = new JInternalFrame(title, true, true, false, true);
    internalFrame.setBounds(10, 8, 500, 350);
    // Hiding instead of disposing keeps the frame reusable, so the toggle handlers can show it
    // again.
    internalFrame.setDefaultCloseOperation(HIDE_ON_CLOSE);
    internalFrame.getContentPane().add(new JScrollPane(content), BorderLayout.CENTER);
    desktopPane.add(internalFrame);
    internalFrame.setVisible(true);
    return internalFrame;
  }

  /**
   * Label for one candidate. Index 3 with priority 0.5 and utilizada true reads "Feature 3 -
   * Prioridade: 0.5 (utilizada)".
   */
  private DefaultMutableTreeNode createCandidateNode(int indiceDaFeature, double prioridade, boolean utilizada) {
    return new DefaultMutableTreeNode("Feature " + indiceDaFeature + " - Prioridade: " + prioridade
        + (utilizada ? " (utilizada)" : ""));
  }

  /**
   * A null surface gives a single "none" child. A present one is never marked as used, since this
   * node already titles the chosen surface.
   */
  private DefaultMutableTreeNode createSurfaceNode(String title, InfoSuperficieDelimitadora superficie) {
    DefaultMutableTreeNode node = new DefaultMutableTreeNode(title);
    if (superficie == null) {
      node.add(new DefaultMutableTreeNode("none"));
    } else {
      node.add(createCandidateNode(superficie.indiceDaFeature, superficie.prioridade, false));
    }
    return node;
  }

  /**
   * One child per candidate, marked as used only when it is the very same object as utilizada
   * (reference comparison, not equals). A null array gives a node with no children.
   */
  private DefaultMutableTreeNode createOrNode(String title, InfoSuperficieDelimitadora[] superficies,
      InfoSuperficieDelimitadora utilizada) {
    DefaultMutableTreeNode or = new DefaultMutableTreeNode(title);
    for (int i = 0; superficies != null && i < superficies.length; i++) {
      or.add(createCandidateNode(superficies[i].indiceDaFeature, superficies[i].prioridade,
          superficies[i] == utilizada));
    }
    return or;
  }

  /**
   * Builds the tree once and then returns the cached one. fuDoSetupN holds one inner Vector of
   * FeatureDeUsinagem per setup. Each FU shows its type and the X and Z of its origin, and setups
   * and FUs are numbered from 1.
   */
  public JTree createDogTree() {
    if (dogTree == null) {
      // a root node, so that each setup shows its FUs (JTree(Vector) would show the setups as leaves)
      DefaultMutableTreeNode nodes = new DefaultMutableTreeNode("DOG");
      int sizeI;
      int i;
      int sizeJ;
      int j;
      InfoDecomposicaoOrientadaAGeometria infoDOG = _webCAPP.decomposicaoOrientadaAGeometria.getInfoDecomposicaoOrientadaAGeometria();
      Vector fuDoSetupI;

      sizeI = infoDOG.fuDoSetupN.size();

      for (i = 0; i < sizeI; i++) {
        fuDoSetupI = (Vector) infoDOG.fuDoSetupN.elementAt(i);
        DefaultMutableTreeNode setup = new DefaultMutableTreeNode("Setup " + (i + 1));
        sizeJ = fuDoSetupI.size();

        for (j = 0; j < sizeJ; j++) {
          FeatureDeUsinagem fuTmp = (FeatureDeUsinagem) fuDoSetupI.elementAt(j);
          DefaultMutableTreeNode fu = new DefaultMutableTreeNode("Feature de Usinagem " + (j + 1));
          fu.add(new DefaultMutableTreeNode("Tipo: " + fuTmp.getTipo()));

          DefaultMutableTreeNode origem = new DefaultMutableTreeNode("Origem");
          origem.add(new DefaultMutableTreeNode("X = " + fuTmp.getOrigem().x));
          origem.add(new DefaultMutableTreeNode("Z = " + fuTmp.getOrigem().z));
          fu.add(origem);

          setup.add(fu);
        }

        nodes.add(setup);
      }

      dogTree = new JTree(nodes);
    }

    return dogTree;
  }

  /**
   * Returns nothing: the result is left in dooTree, so callers must read that field afterwards.
   * setupN holds one Vector of Workingstep per setup. Each step shows its FU type, its safety and
   * approach planes, and every operation with its technology data and candidate tools.
   */
  public void createDooTree() {
    if (dooTree == null) {
      DefaultMutableTreeNode nodes = new DefaultMutableTreeNode("DOO");
      Vector setupN = _webCAPP.infoDOO.setupN;

      for (int i = 0; i < setupN.size(); i++) {
        Vector wsDoSetupI = (Vector) setupN.elementAt(i);
        DefaultMutableTreeNode setup = new DefaultMutableTreeNode("Setup " + (i + 1));

        for (int j = 0; j < wsDoSetupI.size(); j++) {
          Workingstep wsTmp = (Workingstep) wsDoSetupI.elementAt(j);
          DefaultMutableTreeNode ws = new DefaultMutableTreeNode("Workingstep " + (j + 1));
          ws.add(new DefaultMutableTreeNode("Tipo da FU: " + wsTmp.featureDoWorkingstep.tipo));
          ws.add(new DefaultMutableTreeNode("Plano de Seguranca: X = " + wsTmp.planoDeSeguranca.x
              + " Z = " + wsTmp.planoDeSeguranca.z));
          ws.add(new DefaultMutableTreeNode("Plano de Aproximacao: X = " + wsTmp.planoDeAproximacao.x
              + " Z = " + wsTmp.planoDeAproximacao.z));

          // The operation and tool arrays are walked in their stored order, numbered from 1 in the
          // labels.
          for (int k = 0; k < wsTmp.operacaoDeUsinagem.length; k++) {
            OperacaoDeUsinagem opTmp = wsTmp.operacaoDeUsinagem[k];
            TecnologiaDeUsinagem tcTmp = opTmp.tecnologiaDeUsinagem;
            DefaultMutableTreeNode op = new DefaultMutableTreeNode("Operacao " + (k + 1) + " - Tipo: " + opTmp.tipo);
            op.add(new DefaultMutableTreeNode("Tecnologia: Vc = " + tcTmp.Vc + " F = " + tcTmp.F + " Ap = " + tcTmp.Ap
                + " Passes = " + tcTmp.numeroDePasses + " Fluido de corte = " + tcTmp.fluidoDeCorte));
            DefaultMutableTreeNode ferramentas = new DefaultMutableTreeNode("Ferramentas Possiveis");
            for (int l = 0; l < opTmp.ferramentaUtilizada.length; l++) {
              FerramentaUtilizada fTmp = opTmp.ferramentaUtilizada[l];
              ferramentas.add(new DefaultMutableTreeNode(fTmp.descricao + " - Magazine: " + fTmp.numDaMagazine
                  + " Compensacao: " + fTmp.numDeCompensacao));
            }
            op.add(ferramentas);
            ws.add(op);
          }

          setup.add(ws);
        }

        nodes.add(setup);
      }

      dooTree = new JTree(nodes);
    }
  }

  /**
   * Shows the fixture feature and the external and internal delimiting surfaces chosen by the
   * setup stage, each as "none" when absent. The tree is cached like the other two.
   */
  public JTree createDosTree() {
    if (dosTree == null) {
      DefaultMutableTreeNode nodes = new DefaultMutableTreeNode("DOS");
      InfoDecomposicaoOrientadaASetup infoDOS = _webCAPP.infoDOS;

      DefaultMutableTreeNode fixacao = new DefaultMutableTreeNode("Feature de Fixacao Utilizada");
      if (infoDOS.infoFeatureDeFixacao == null) {
        fixacao.add(new DefaultMutableTreeNode("none"));
      } else {
        fixacao.add(createCandidateNode(infoDOS.infoFeatureDeFixacao.indiceDaFeature,
            infoDOS.infoFeatureDeFixacao.prioridade, false));
      }
      nodes.add(fixacao);
      nodes.add(createSurfaceNode("Superficie Delimitadora Externa Utilizada", infoDOS.infoSuperficieDelimitadoraExterna));
      nodes.add(createSurfaceNode("Superficie Delimitadora Interna Utilizada", infoDOS.infoSuperficieDelimitadoraInterna));

      dosTree = new JTree(nodes);
    }

    return dosTree;
  }

  public void dogButton_actionPerformed(ActionEvent e) {
    System.out.println("dogButton");
    if (dogInternalFrame == null) {
      // init shows the new frame; toggling it now would hide it at once
      initDOGInternalFrame();
      return;
    }

    if (dogInternalFrame.isVisible()) {
      dogInternalFrame.setVisible(false);
    } else {
      dogInternalFrame.setVisible(true);
    }
  }

  public void dooButton_actionPerformed(ActionEvent e) {
    System.out.println("dooButton");
    if (dooInternalFrame == null) {
      // init shows the new frame; toggling it now would hide it at once
      initDOOInternalFrame();
      return;
    }

    if (dooInternalFrame.isVisible()) {
      dooInternalFrame.setVisible(false);
    } else {
      dooInternalFrame.setVisible(true);
    }
  }

  public void dosButton_actionPerformed(ActionEvent e) {
    System.out.println("dosButton");
    if (dosInternalFrame == null) {
      // init shows the new frame; toggling it now would hide it at once
      initDOSInternalFrame();
      return;
    }

    if (dosInternalFrame.isVisible()) {
      dosInternalFrame.setVisible(false);
    } else {
      dosInternalFrame.setVisible(true);
    }
  }

  public void exitMenuItem_actionPerformed(ActionEvent e) {
    System.exit(0);
  }

  /**
   * This method initializes jContentPane
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJContentPane() {
    // Toolbar at the top, status bar at the bottom, and the scroll pane holding the desktop in the
    // centre.
    if (jContentPane == null) {
      jContentPane = new JPanel();
      jContentPane.setLayout(new BorderLayout());
      jContentPane.add(getToolBar(), BorderLayout.NORTH);
      jContentPane.add(getStatusBar(), BorderLayout.SOUTH);
      jContentPane.add(getScrollPane(), BorderLayout.CENTER);
    }
    return jContentPane;
  }

  /**
   * Closing the main window ends the program. The internal frames only hide.
   */
  public static void main(String[] args) {
    WebCAPPFrame frame = new WebCAPPFrame();
    frame.setDefaultCloseOperation(EXIT_ON_CLOSE);
    frame.setVisible(true);
  }

  /**
   * This method initializes jDesktopPane
   *
   * @return javax.swing.JDesktopPane
   */
  private JDesktopPane getJDesktopPane() {
    if (desktopPane == null) {
      desktopPane = new JDesktopPane();
      desktopPane.setBackground(Color.gray);
      // The preferred size is what the surrounding scroll pane measures when it decides whether to
      // show scroll bars.
      desktopPane.setPreferredSize(new Dimension(400, 500));
    }

    return desktopPane;
  }

  /**
   * This method initializes jScrollPane
   *
   * @return javax.swing.JScrollPane
   */
  private JScrollPane getScrollPane() {
    if (scrollPane == null) {
      scrollPane = new JScrollPane();
      scrollPane.setBackground(Color.white);
      scrollPane.setViewportView(getJDesktopPane());
    }

    return scrollPane;
  }

  /**
   * This method initializes jPanel
   *
   * @return javax.swing.JPanel
   */
  private JPanel getStatusBar() {
    if (statusBar == null) {
      statusBar = new JPanel();
      statusBar.setBorder(BorderFactory.createLoweredBevelBorder());
    }

    return statusBar;
  }

  /**
   * This method initializes jToolBar
   *
   * @return javax.swing.JToolBar
   */
  private JToolBar getToolBar() {
    // Project, NC Code and And-Or start disabled, because their handlers need a plan.
    // initProjectInternalFrame enables them after a project is opened.
    if (toolBar == null) {
      toolBar = new JToolBar();
      printButton.setText("Print");
      printButton.addActionListener(new WebCAPPFrame_printButton_actionAdapter(this));
      openButton.setText("Open");
      openButton.addActionListener(new WebCAPPFrame_openButton_actionAdapter(this));
      andOrButton.setText("And-Or");
      andOrButton.setEnabled(false);
      andOrButton.addActionListener(new WebCAPPFrame_andOrButton_actionAdapter(this));
      ncCodeButton.setText("NC Code");
      ncCodeButton.setEnabled(false);
      ncCodeButton.addActionListener(new WebCAPPFrame_ncCodeButton_actionAdapter(this));
      projectButton.setText("Project");
      projectButton.setEnabled(false);
      projectButton.addActionListener(new WebCAPPFrame_projectButton_actionAdapter(this));
      toolBar.add(openButton);
      toolBar.add(printButton);
      toolBar.add(projectButton);
      toolBar.add(ncCodeButton);
      toolBar.add(andOrButton);
      toolBar.setBorder(BorderFactory.createLineBorder(Color.black));
    }

    return toolBar;
  }

  /**
   * Builds an AND root with three OR children: the fixture candidates, the external surface
   * candidates and the internal surface candidates. Each uses the setup stage's arrays directly,
   * and the chosen item of each is marked "(utilizada)" by reference comparison.
   */
  public void initAndOrInternalFrame() {
    if (andOrInternalFrame == null) {
      DecomposicaoOrientadaASetup dos = _webCAPP.decomposicaoOrientadaASetup;
      DefaultMutableTreeNode and = new DefaultMutableTreeNode("AND");

      DefaultMutableTreeNode fixacao = new DefaultMutableTreeNode("OR - Features de Fixacao Possiveis");
      for (int i = 0; i < dos.featuresDeFixacao.length; i++) {
        fixacao.add(createCandidateNode(dos.featuresDeFixacao[i].indiceDaFeature, dos.featuresDeFixacao[i].prioridade,
            dos.featuresDeFixacao[i] == dos.featureDeFixacaoUtilizada));
      }
      and.add(fixacao);
      and.add(createOrNode("OR - Superficies Delimitadoras Externas Possiveis", dos.superficieDelimitadoraExterna,
          dos.superficieDelimitadoraExternaUtilizada));
      and.add(createOrNode("OR - Superficies Delimitadoras Internas Possiveis", dos.superficieDelimitadoraInterna,
          dos.superficieDelimitadoraInternaUtilizada));

      andOrInternalFrame = createInternalFrame("And-Or", new JTree(and));
    }
  }

  /**
   * Unlike createInternalFrame, the tree is added without a scroll pane and the frame cannot be
   * resized. The frame's own visibility call shows it at once.
   */
  public void initDOGInternalFrame() {
    if (dogInternalFrame == null) {
      dogInternalFrame = new JInternalFrame();
      dogInternalFrame.setTitle("DOG");
      dogInternalFrame.setIconifiable(true);
      dogInternalFrame.setResizable(false);
      dogInternalFrame.setClosable(true);
      dogInternalFrame.setMaximizable(false);
      dogInternalFrame.setBounds(10, 8, 500, 350);
      dogInternalFrame.setDefaultCloseOperation(HIDE_ON_CLOSE);
      // a layout of its own: a BorderLayout shared with the project frame would lay out its parts
      dogInternalFrame.getContentPane().setLayout(new BorderLayout());
      dogTree = createDogTree();
      dogInternalFrame.getContentPane().add(dogTree, BorderLayout.CENTER);
      desktopPane.add(dogInternalFrame);
      dogInternalFrame.setVisible(true);
    }
  }

  public void initDOOInternalFrame() {
    if (dooInternalFrame == null) {
      // This call must come first, because createDooTree only fills the dooTree field and the next
      // line reads it.
      createDooTree();
      dooInternalFrame = createInternalFrame("DOO", dooTree);
    }
  }

  public void initDOSInternalFrame() {
    if (dosInternalFrame == null) {
      dosInternalFrame = new JInternalFrame();
      dosInternalFrame.setTitle("DOS");
      dosInternalFrame.setIconifiable(true);
      dosInternalFrame.setResizable(false);
      dosInternalFrame.setClosable(true);
      dosInternalFrame.setMaximizable(false);
      dosInternalFrame.setBounds(10, 8, 500, 350);
      dosInternalFrame.setDefaultCloseOperation(HIDE_ON_CLOSE);
      // a layout of its own: a BorderLayout shared with the project frame would lay out its parts
      dosInternalFrame.getContentPane().setLayout(new BorderLayout());
      dosTree = createDosTree();
      dosInternalFrame.getContentPane().add(dosTree, BorderLayout.CENTER);
      desktopPane.add(dosInternalFrame);
      dosInternalFrame.setVisible(true);
    }
  }

  /**
   * Shows the same G-code text that WebCAPP printed during construction, in a read-only text area.
   */
  public void initNCCodeInternalFrame() {
    if (ncCodeInternalFrame == null) {
      JTextArea ncCodeTextArea = new JTextArea(
          _webCAPP.geracaoDeCodigoG.getCodigoGTxT(_webCAPP.geracaoDeCodigoG.codigoG));
      ncCodeTextArea.setEditable(false);
      ncCodeInternalFrame = createInternalFrame("NC Code", ncCodeTextArea);
    }
  }

  /**
   * Builds the project frame once per opened project, because clearAllInternalFrames sets the
   * field back to null. The button and toolbar objects are reused across projects; only the
   * separators are recreated. The frame then enables the three main toolbar buttons and places a
   * feature drawing in its scroll pane.
   */
  public void initProjectInternalFrame() {
    if (projectInternalFrame == null) {
      projectInternalFrame = new JInternalFrame();
      projectInternalFrame.setTitle("ProcessosPainel");
      projectInternalFrame.setIconifiable(true);
      projectInternalFrame.setResizable(true);
      projectInternalFrame.setClosable(true);
      projectInternalFrame.setMaximizable(false);
      projectInternalFrame.setBounds(10, 8, 500, 350);
      projectInternalFrame.setVisible(true);
      projectInternalFrame.setDefaultCloseOperation(HIDE_ON_CLOSE);
      // The same borderLayout1 instance is handed to every project frame built over the program's
      // life.
      projectInternalFrame.getContentPane().setLayout(borderLayout1);
      separator2 = Box.createHorizontalStrut(8);
      separator1 = Box.createHorizontalStrut(8);
      dosButton.setBorder(BorderFactory.createEtchedBorder());
      dosButton.setText("DOS");
      diameterButton.setBorder(BorderFactory.createEtchedBorder());
      diameterButton.setText("Diameter");
      rayButton.setBorder(BorderFactory.createEtchedBorder());
      rayButton.setText("Ray");
      dooButton.setBorder(BorderFactory.createEtchedBorder());
      dooButton.setText("DOO");
      dogButton.setBorder(BorderFactory.createEtchedBorder());
      dogButton.setText("DOG");
      fuButton.setBorder(BorderFactory.createEtchedBorder());
      fuButton.setText("Show Fu's");
      zoomLabel.setText("Zoom Factor:");
      zoomField.setText("100");
      zoomButton.setBorder(BorderFactory.createEtchedBorder());
      zoomButton.setText("Zoom");
      scrollPaneProject.setBackground(Color.white);
      scrollPaneProject.setAutoscrolls(true);
      projectToolBar.add(rayButton);
      projectToolBar.add(diameterButton);
      projectToolBar.add(fuButton);
      projectToolBar.add(separator1);
      projectToolBar.add(dosButton);
      projectToolBar.add(dogButton);
      projectToolBar.add(dooButton);
      projectToolBar.add(separator2);
      projectToolBar.add(zoomLabel);
      projectToolBar.add(zoomField);
      projectToolBar.add(zoomButton);
      projectInternalFrame.getContentPane().add(projectToolBar, BorderLayout.SOUTH);
      projectInternalFrame.getContentPane().add(scrollPaneProject, BorderLayout.CENTER);
      desktopPane.add(projectInternalFrame);
      projectButton.setEnabled(true);
      ncCodeButton.setEnabled(true);
      andOrButton.setEnabled(true);

      // The drawing gets the original features and the setup stage's candidate external surfaces,
      // not only the chosen one.
      desenhadorDeFeatures = new DesenhadorDeFeatures(_webCAPP.infoFeature._featureOriginal,
          _webCAPP.decomposicaoOrientadaASetup.superficieDelimitadoraExterna);
      desenhadorDeFeatures.repaint();
      scrollPaneProject.add(desenhadorDeFeatures);

      // The drawing is made the viewport view, so the scroll pane follows the drawing's size.
      scrollPaneProject.setSize(desenhadorDeFeatures.getSize());
      scrollPaneProject.setViewportView(desenhadorDeFeatures);

      desenhadorDeFeatures.repaint();
    }
  }

  /**
   * Component initialization
   *
   * @throws Exception
   */
  private void jbInit() throws Exception {
    this.setJMenuBar(menuBar);
    this.setResizable(true);
    this.setTitle("WebCAPP");
    this.setSize(500, 500);
    principalMenu.setText("Principal");
    openMenuItem.setText("Open");
    // The menu item uses the same adapter class as the Open button, so both run
    // openButton_actionPerformed.
    openMenuItem.addActionListener(new WebCAPPFrame_openButton_actionAdapter(this));
    // registered once here: initProjectInternalFrame runs again for every project opened
    dosButton.addActionListener(new WebCAPPFrame_dosButton_actionAdapter(this));
    dooButton.addActionListener(new WebCAPPFrame_dooButton_actionAdapter(this));
    dogButton.addActionListener(new WebCAPPFrame_dogButton_actionAdapter(this));
    exitMenuItem.setText("Exit");
    exitMenuItem.addActionListener(new WebCAPPFrame_exitMenuItem_actionAdapter(this));
    editMenu.setText("Edit");
    viewMenu.setText("View");
    aboutMenu.setText("About");
    helpMenuItem.setText("Help");
    menuBar.add(principalMenu);
    menuBar.add(editMenu);
    menuBar.add(viewMenu);
    menuBar.add(aboutMenu);
    principalMenu.add(openMenuItem);
    principalMenu.add(exitMenuItem);
    aboutMenu.add(helpMenuItem);
    this.setContentPane(getJContentPane());
  }

  public void ncCodeButton_actionPerformed(ActionEvent e) {
    System.out.println("ncCodeButton");
    if (ncCodeInternalFrame != null) {
      if (ncCodeInternalFrame.isVisible()) {
        ncCodeInternalFrame.setVisible(false);
      } else {
        ncCodeInternalFrame.setVisible(true);
      }
    } else {
      initNCCodeInternalFrame();
    }
  }

  /**
   * Asks for a file with a modal dialog and deserializes one DadosDoProjeto from it. It returns
   * false on any exception, including a cancelled dialog: the null directory and file name are
   * appended as "null", and opening that path normally fails.
   */
  protected boolean openAction() {
    // Empties the vector from the previous open before the field is replaced.
    if (_feature != null) {
      _feature.clear();
    }

    _feature = new Vector();

    FileDialog fd = new FileDialog(this, "Open CAD File");
    fd.show();

    String dir = fd.getDirectory();
    String file = fd.getFile();
    String filepath = new StringBuffer().append(dir).append(file).toString();

    // Try-with-resources closes the file stream on both success and failure.
    try (FileInputStream arquivo = new FileInputStream(filepath)) {
      ObjectInputStream in = new ObjectInputStream(arquivo);
      // only the classes of a project written by the CAD
      in.setObjectInputFilter(ObjectInputFilter.Config.createFilter(
          "elnerex.DadosDoProjeto;features.*;featureseixoc.*;pontos.*;java.util.Vector;java.lang.Object;!*"));

      // An object whose class the filter rejects makes readObject throw, so openAction returns
      // false.
      dadosDoProjeto = (elnerex.DadosDoProjeto) in.readObject();
      armazenadorDeFeatures = dadosDoProjeto.armazenadorDeFeatures;

      // The C-axis storage field is only overwritten when the project has one, but the feature
      // vector is always reset.
      if (dadosDoProjeto.armazenadorEixoC != null) {
        armazenadorEixoC = dadosDoProjeto.armazenadorEixoC;
        _featureEixoC = armazenadorEixoC.armazenaEixoC;
      } else {
        _featureEixoC = null;
      }

      // Replaces the empty vector made above, which stays in place only when reading fails.
      _feature = armazenadorDeFeatures.getThis();

      return true;
    } catch (Exception ee) {
      ee.printStackTrace();

      return false;
    }
  }

  /**
   * Shared by the Open button and the Open menu item.
   */
  public void openButton_actionPerformed(ActionEvent e) {
    System.out.println("openButton / openMenuItem");

    if (openAction()) {
      boolean abreFeature = true;
      int sizeFeature = _feature.size();
      String erro = "";

      if (!abreFeature) {
        MyMath.alert(new StringBuffer().append("O arquivo contem features que nao \n podem ser processadas:\nTamanho da peca ").append(sizeFeature).append(" features\n").append(erro).toString());
      } else {
        // Frames are cleared before the new plan is built, so initProjectInternalFrame finds null
        // fields and builds everything again.
        clearAllInternalFrames();

        // The WebCAPP constructor runs the whole planning chain, so a failure in any stage
        // surfaces here.
        _webCAPP = new WebCAPP(_feature, _featureEixoC);
        initProjectInternalFrame();
      }
    } else {
      // Shown for every failed open, with no detail. The cause is only printed to the console by
      // openAction.
      JOptionPane.showMessageDialog(null, "Error while opening the file", "Error", JOptionPane.ERROR_MESSAGE);
    }
  }

  /**
   * Does nothing until a project has been opened, because _webCAPP stays null until then.
   */
  public void printButton_actionPerformed(ActionEvent e) {
    System.out.println("printButton");
    if (_webCAPP != null) {
      _webCAPP.geraArquivoXML(dadosDoProjeto.NomeDoProjeto);
    }
  }

  /**
   * Does nothing before the first open, since the project frame does not exist yet.
   */
  public void projectButton_actionPerformed(ActionEvent e) {
    System.out.println("projectButton");
    if (projectInternalFrame != null) {
      if (projectInternalFrame.isVisible()) {
        projectInternalFrame.setVisible(false);
      } else {
        projectInternalFrame.setVisible(true);
      }
    }
  }

}
