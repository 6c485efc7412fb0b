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
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import util.MyMath;

public class WebCAPPFrame extends JFrame {
  JDesktopPane desktopPane = null;
  JPanel jContentPane = null;
  JScrollPane scrollPane = null;
  JInternalFrame projectInternalFrame = null;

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
  JTree dosTree = null;
  JTree dogTree = null;
  JTree dooTree = null;
  private elnerex.DadosDoProjeto dadosDoProjeto = null;
  private ArmazenadorDeFeatures armazenadorDeFeatures = null;
  private ArmazenadorEixoC armazenadorEixoC = null;
  private Vector _feature = null;
  private Vector _featureEixoC = null;
  private WebCAPP _webCAPP;
  /**
   * Construct the frame
   */
  public WebCAPPFrame() {
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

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

  public void clearAllInternalFrames() {
  }

  public JTree createDogTree() {
    if (dogTree == null) {
      Vector nodes = new Vector();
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

  public void createDooTree() {
    if (dooTree == null) {
    }
  }

  public JTree createDosTree() {
    return dosTree;
  }

  public void dogButton_actionPerformed(ActionEvent e) {
    System.out.println("dogButton");
    if (dogInternalFrame == null) {
      initDOGInternalFrame();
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
      initDOOInternalFrame();
    }

    // the DOO frame may still not exist after initialization
    if (dooInternalFrame == null) {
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
      initDOSInternalFrame();
    }

    if (dosInternalFrame.isVisible()) {
      dosInternalFrame.setVisible(false);
    } else {
      dosInternalFrame.setVisible(true);
    }
  }

  /**
   * This method initializes jContentPane
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJContentPane() {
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
   * This method initializes jDesktopPane
   *
   * @return javax.swing.JDesktopPane
   */
  private JDesktopPane getJDesktopPane() {
    if (desktopPane == null) {
      desktopPane = new JDesktopPane();
      desktopPane.setBackground(Color.gray);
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

  public void initAndOrInternalFrame() {
  }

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
      dogInternalFrame.getContentPane().setLayout(borderLayout1);
      dogTree = createDogTree();
      dogInternalFrame.getContentPane().add(dogTree, BorderLayout.CENTER);
      desktopPane.add(dogInternalFrame);
      dogInternalFrame.setVisible(true);
    }
  }

  public void initDOOInternalFrame() {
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
      dosInternalFrame.getContentPane().setLayout(borderLayout1);
      dosTree = createDosTree();
      dosInternalFrame.getContentPane().add(dosTree, BorderLayout.CENTER);
      desktopPane.add(dosInternalFrame);
      dosInternalFrame.setVisible(true);
    }
  }

  public void initNCCodeInternalFrame() {
  }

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
      projectInternalFrame.getContentPane().setLayout(borderLayout1);
      separator2 = Box.createHorizontalStrut(8);
      separator1 = Box.createHorizontalStrut(8);
      dosButton.setBorder(BorderFactory.createEtchedBorder());
      dosButton.setText("DOS");
      dosButton.addActionListener(new WebCAPPFrame_dosButton_actionAdapter(this));
      diameterButton.setBorder(BorderFactory.createEtchedBorder());
      diameterButton.setText("Diameter");
      rayButton.setBorder(BorderFactory.createEtchedBorder());
      rayButton.setText("Ray");
      dooButton.setBorder(BorderFactory.createEtchedBorder());
      dooButton.setText("DOO");
      dooButton.addActionListener(new WebCAPPFrame_dooButton_actionAdapter(this));
      dogButton.setBorder(BorderFactory.createEtchedBorder());
      dogButton.setText("DOG");
      dogButton.addActionListener(new WebCAPPFrame_dogButton_actionAdapter(this));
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

      desenhadorDeFeatures = new DesenhadorDeFeatures(_webCAPP.infoFeature._featureOriginal,
          _webCAPP.decomposicaoOrientadaASetup.superficieDelimitadoraExterna);
      desenhadorDeFeatures.repaint();
      scrollPaneProject.add(desenhadorDeFeatures);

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
    exitMenuItem.setText("Exit");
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

  protected boolean openAction() {
    if (_feature != null) {
      _feature.clear();
    }

    _feature = new Vector();

    FileDialog fd = new FileDialog(this, "Open CAD File");
    fd.show();

    String dir = fd.getDirectory();
    String file = fd.getFile();
    String filepath = new StringBuffer().append(dir).append(file).toString();

    try {
      ObjectInputStream in = new ObjectInputStream(new FileInputStream(filepath));

      dadosDoProjeto = (elnerex.DadosDoProjeto) in.readObject();
      armazenadorDeFeatures = dadosDoProjeto.armazenadorDeFeatures;

      if (dadosDoProjeto.armazenadorEixoC != null) {
        armazenadorEixoC = dadosDoProjeto.armazenadorEixoC;
        _featureEixoC = armazenadorEixoC.armazenaEixoC;
      }

      _feature = armazenadorDeFeatures.getThis();
      in.close();

      return true;
    } catch (Exception ee) {
      ee.printStackTrace();

      return false;
    }
  }

  public void openButton_actionPerformed(ActionEvent e) {
    System.out.println("openButton / openMenuItem");

    if (openAction()) {
      boolean abreFeature = true;
      int sizeFeature = _feature.size();
      String erro = "";

      if (!abreFeature) {
        MyMath.alert(new StringBuffer().append("O arquivo contem features que nao \n podem ser processadas:\nTamanho da peca ").append(sizeFeature).append(" features\n").append(erro).toString());
      } else {
        clearAllInternalFrames();

        _webCAPP = new WebCAPP(_feature, _featureEixoC);
        initProjectInternalFrame();
      }
    } else {
      JOptionPane.showMessageDialog(null, "Error while opening the file", "Error", JOptionPane.ERROR_MESSAGE);
    }
  }

  public void printButton_actionPerformed(ActionEvent e) {
    System.out.println("printButton");
  }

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
