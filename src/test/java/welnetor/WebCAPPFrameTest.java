/*
 * Drives WebCAPPFrame as a user would. Each test serializes an elnerex.DadosDoProjeto to a
 * temporary .cad file and opens it through the Open button or menu item and its FileDialog. It
 * then clicks the view buttons and checks the trees, drawing and G-code text they show. The
 * helpers walk the AWT component tree to find the dialog's field and OK button, and they run the
 * clicks on the event thread. Each test builds its own visible frame and must open a project
 * before the views it checks.
 */
package welnetor;

import static org.junit.Assert.*;

import features.ArmazenadorDeFeatures;
import features.IDStraight;
import features.ODStraight;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.TextField;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeModel;

import org.junit.Test;

public class WebCAPPFrameTest
{
  /**
   * A null eixoC sets armazenadorEixoC to null, so the project carries no C-axis holes; otherwise
   * the holes are appended to armazenadorEixoC.armazenaEixoC as found on the new object.
   */
  static File salva(String nome, Vector features, Vector eixoC) throws Exception
  {
    elnerex.DadosDoProjeto dados = new elnerex.DadosDoProjeto();
    dados.NomeDoProjeto = nome;
    dados.armazenadorDeFeatures = new ArmazenadorDeFeatures();
    dados.armazenadorDeFeatures.addAll(features);
    if (eixoC == null) dados.armazenadorEixoC = null;
    else dados.armazenadorEixoC.armazenaEixoC.addAll(eixoC);
    // File.createTempFile rejects prefixes shorter than three characters, so project names such as
    // "eixo" or "furado" pass.
    File arquivo = File.createTempFile(nome, ".cad");
    ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(arquivo));
    out.writeObject(dados);
    out.close();
    return arquivo;
  }

  /**
   * Depth first, each parent before its children, appending into the given vector and returning
   * it; Swing components are Containers too, so their children are reached as well.
   */
  static Vector componentes(Container c, Vector todos)
  {
    Component[] filhos = c.getComponents();
    for (int i = 0; i < filhos.length; i++)
    {
      todos.add(filhos[i]);
      if (filhos[i] instanceof Container) componentes( (Container) filhos[i], todos);
    }
    return todos;
  }

  /**
   * Returns the first match in that order, or null when there is none.
   */
  static Component componente(Container c, Class classe)
  {
    Vector todos = componentes(c, new Vector());
    for (int i = 0; i < todos.size(); i++)
    {
      if (classe.isInstance(todos.elementAt(i))) return (Component) todos.elementAt(i);
    }
    return null;
  }

  /**
   * Clicks Open (button or menu item) and picks the file in its FileDialog, as a user would.
   */
  static void abre(AbstractButton open, File arquivo) throws Exception
  {
    // clicked on the event thread, as by a user, so that show() waits on the dialog there and
    // takes the OK below only once the dialog is up
    CountDownLatch aberto = new CountDownLatch(1);
    SwingUtilities.invokeLater(() -> { open.doClick(); aberto.countDown(); });
    TextField selecao = null;
    Button ok = null;
    // Polls every 50 ms, at most 200 times (about 10 s), until a showing FileDialog offers a
    // Button labelled "OK". If none shows, the null values below make the queued task throw, and
    // the await returns false.
    for (int i = 0; i < 200 && ok == null; i++)
    {
      Thread.sleep(50);
      Window[] janelas = Window.getWindows();
      for (int j = 0; j < janelas.length; j++)
      {
        if (! (janelas[j] instanceof FileDialog && janelas[j].isShowing())) continue;
        Vector todos = componentes(janelas[j], new Vector());
        for (int k = 0; k < todos.size(); k++)
        {
          // The last TextField found in the dialog is kept.
          if (todos.elementAt(k) instanceof TextField) selecao = (TextField) todos.elementAt(k);
          if (todos.elementAt(k) instanceof Button && "OK".equals( ( (Button) todos.elementAt(k)).getLabel()))
            ok = (Button) todos.elementAt(k);
        }
      }
    }
    // Copied into locals that are never reassigned, so the lambda below can capture them.
    TextField campo = selecao;
    Button botao = ok;
    SwingUtilities.invokeLater(() -> {
      campo.setText(arquivo.getPath());
      botao.dispatchEvent(new ActionEvent(botao, ActionEvent.ACTION_PERFORMED, "OK"));
    });
    // The latch only counts down once doClick returns, that is, after the dialog has closed and
    // the file has been handled.
    assertTrue(aberto.await(60, TimeUnit.SECONDS));
  }

  static void clica(AbstractButton botao) throws Exception
  {
    // invokeAndWait makes the frame finish reacting to the click before the assertions read its
    // fields.
    SwingUtilities.invokeAndWait(() -> botao.doClick());
  }

  static String filho(TreeModel model, Object no, int i)
  {
    return model.getChild(no, i).toString();
  }

  static WebCAPPFrame janela()
  {
    WebCAPPFrame frame = new WebCAPPFrame();
    // The frame must be shown for the isShowing checks, and to give the dialog a visible owner.
    frame.setSize(800, 600);
    frame.setVisible(true);
    return frame;
  }

  /**
   * A bar of 40 mm bored to 20 mm over the given length.
   */
  static Vector eixoFurado(double comprimento)
  {
    Vector v = new Vector();
    v.add(Pecas.feature(new ODStraight(), 1, 40, 40, comprimento));
    v.add(Pecas.feature(new IDStraight(), 2, 20, 20, comprimento));
    return v;
  }

  @Test
  public void mainAbreAJanela() throws Exception
  {
    WebCAPPFrame.main(new String[0]);
    Frame[] frames = Frame.getFrames();
    boolean aberta = false;
    for (int i = 0; i < frames.length; i++)
    {
      // The flags are ORed, so one showing WebCAPPFrame titled "WebCAPP" among all frames is
      // enough.
      aberta |= frames[i] instanceof WebCAPPFrame && frames[i].isShowing() && "WebCAPP".equals(frames[i].getTitle());
    }
    assertTrue(aberta);
  }

  @Test
  public void abreOProjetoEMostraCadaQuadro() throws Exception
  {
    WebCAPPFrame frame = janela();
    abre(frame.openButton, salva("eixo", Pecas.eixo(), Pecas.furacao(6)));
    assertTrue(frame.projectInternalFrame.isShowing());
    assertSame(frame.desenhadorDeFeatures, frame.scrollPaneProject.getViewport().getView());
    // The z of the view point equals the part length: 20 + 30 + 5 + 20 + 25 = 100 from the outside
    // straights of Pecas.eixo.
    assertEquals(100, frame.desenhadorDeFeatures.from.z, 0);

    clica(frame.dosButton);
    assertTrue(frame.dosInternalFrame.isShowing());
    TreeModel dos = frame.dosTree.getModel();
    assertEquals("Feature 7 - Prioridade: 7.0", filho(dos, dos.getChild(dos.getRoot(), 0), 0));
    assertEquals("Feature 5 - Prioridade: 5.0", filho(dos, dos.getChild(dos.getRoot(), 1), 0));
    assertEquals("Feature 9 - Prioridade: 2.0", filho(dos, dos.getChild(dos.getRoot(), 2), 0));

    clica(frame.dogButton);
    assertTrue(frame.dogInternalFrame.isShowing());
    TreeModel dog = frame.dogTree.getModel();
    assertEquals(2, dog.getChildCount(dog.getRoot()));
    assertEquals("Tipo: 20", filho(dog, dog.getChild(dog.getChild(dog.getRoot(), 0), 6), 0));
    // the drawing still fills the project frame when it is resized
    SwingUtilities.invokeAndWait(() -> { frame.projectInternalFrame.setSize(600, 400); frame.projectInternalFrame.validate(); });
    // Resizing and validating on the event thread must leave the scroll pane as wide as the
    // content pane it sits in.
    assertEquals(frame.projectInternalFrame.getContentPane().getWidth(), frame.scrollPaneProject.getWidth());

    clica(frame.dooButton);
    assertTrue(frame.dooInternalFrame.isShowing());
    TreeModel doo = frame.dooTree.getModel();
    Object ws = doo.getChild(doo.getChild(doo.getRoot(), 0), 1);
    assertEquals("Tipo da FU: 13", filho(doo, ws, 0));
    Object op = doo.getChild(ws, 3);
    assertEquals("Tecnologia: Vc = 300.0 F = 0.2 Ap = 2.0 Passes = 3 Fluido de corte = true", filho(doo, op, 0));
    assertEquals("FURACAO - Magazine: 4 Compensacao: 4", filho(doo, doo.getChild(op, 1), 0));

    clica(frame.andOrButton);
    assertTrue(frame.andOrInternalFrame.isShowing());
    // This view has no field for its tree, so the first JTree inside the internal frame is used.
    TreeModel andOr = ( (JTree) componente(frame.andOrInternalFrame, JTree.class)).getModel();
    assertEquals("AND", andOr.getRoot().toString());
    Object externas = andOr.getChild(andOr.getRoot(), 1);
    assertEquals("Feature 3 - Prioridade: 3.0", filho(andOr, externas, 0));
    // Same bounding surfaces as WebCAPPTest finds: feature 5 is the one marked as used.
    assertEquals("Feature 5 - Prioridade: 5.0 (utilizada)", filho(andOr, externas, 1));

    clica(frame.ncCodeButton);
    assertTrue(frame.ncCodeInternalFrame.isShowing());
    String codigo = ( (JTextArea) componente(frame.ncCodeInternalFrame, JTextArea.class)).getText();
    assertTrue(codigo.startsWith("O1000\n"));
    assertTrue(codigo.endsWith("M30(FIM DA PECA)\n"));
  }

  @Test
  public void segundoProjetoSubstituiOPrimeiro() throws Exception
  {
    WebCAPPFrame frame = janela();
    abre(frame.openButton, salva("eixo", Pecas.eixo(), Pecas.furacao(6)));
    clica(frame.dosButton);
    // The second project goes through the menu item, so both open paths are covered.
    abre(frame.openMenuItem, salva("furado", eixoFurado(80), null));

    // Opening closes the earlier views, leaving only the project frame, and resets
    // dosInternalFrame to null.
    assertEquals(1, frame.desktopPane.getAllFrames().length);
    assertNull(frame.dosInternalFrame);
    // The drawing now follows the 80 mm bar.
    assertEquals(80, frame.desenhadorDeFeatures.from.z, 0);
    clica(frame.dosButton);
    assertTrue(frame.dosInternalFrame.isShowing());
    TreeModel dos = frame.dosTree.getModel();
    assertEquals("Feature 2 - Prioridade: 1.0", filho(dos, dos.getChild(dos.getRoot(), 2), 0));
    // the holes of the first project don't follow into one with no C-axis data
    clica(frame.ncCodeButton);
    assertFalse( ( (JTextArea) componente(frame.ncCodeInternalFrame, JTextArea.class)).getText().contains("G83"));
  }

  @Test
  public void printEscreveOXMLDoProjetoAberto() throws Exception
  {
    new File("/srv/www/htdocs/CAPP").mkdirs();
    File xml = new File("/srv/www/htdocs/CAPP/capptestePrint.xml");
    // The old file is deleted first, so one left over from an earlier run cannot pass the test.
    xml.delete();
    WebCAPPFrame frame = janela();
    // Printing with no project open must not write the file, as checked after the open below.
    clica(frame.printButton);
    abre(frame.openButton, salva("testePrint", eixoFurado(80), new Vector()));
    assertFalse(xml.exists());
    clica(frame.printButton);
    // The file is read as ISO-8859-1 and must hold the program's first line inside codigoG.
    assertTrue(new String(Files.readAllBytes(xml.toPath()), "ISO-8859-1").contains("<codigoG><LINHA><N>O1000"));
  }
}
