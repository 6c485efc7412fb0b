/*
 * Runs WebCAPP's planning on the sample shaft and on small made-up parts, and checks each stage:
 * blank size, setups and their machining-feature types, bounding surfaces, areas, the G-code text
 * and the XML file. WebCAPP plans the whole part in its constructor. The tests then read its
 * public fields (infoDOG, infoDOS, decomposicaoOrientadaASetup, geracaoDeCodigoG). Helpers turn
 * the program into text, list machining-feature types in order and find the tool loaded before a
 * cycle.
 */
package welnetor;

import static org.junit.Assert.*;

import features.FaceStraight;
import features.GrooveComplexo;
import features.IDStraight;
import features.ODStraight;
import features.ODTapered;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Vector;

import org.junit.Test;

public class WebCAPPTest
{
  static String programa(WebCAPP webCAPP)
  {
    return webCAPP.geracaoDeCodigoG.getCodigoGTxT(webCAPP.geracaoDeCodigoG.codigoG);
  }

  /**
   * The tipo of each FeatureDeUsinagem, in vector order.
   */
  static int[] tipos(Vector fus)
  {
    int[] tipos = new int[fus.size()];
    for (int i = 0; i < tipos.length; i++)
    {
      tipos[i] = ( (FeatureDeUsinagem) fus.elementAt(i)).tipo;
    }
    return tipos;
  }

  /**
   * The tool loaded last before the first block holding the cycle.
   */
  static String ferramentaDoCiclo(String programa, String ciclo)
  {
    // Cuts the program at the first block holding the cycle, then returns the text from the last
    // "T0" before it up to the next "(Tool". For example, "...T0707(Tool..." gives "T0707". A
    // missing cycle makes indexOf return -1 and substring throw.
    String antes = programa.substring(0, programa.indexOf(ciclo));
    return antes.substring(antes.lastIndexOf("T0"), antes.indexOf("(Tool", antes.lastIndexOf("T0")));
  }

  @Test
  public void planejaOEixoDoPerfilAoPrograma()
  {
    WebCAPP webCAPP = new WebCAPP(Pecas.eixo(), Pecas.furacao(6));

    // The blank is the 50 x 100 mm part grown by 4 mm in both diameter and length.
    assertEquals(54, webCAPP.infoDOG.blankUtilizado.D1, 0);
    assertEquals(54, webCAPP.infoDOG.blankUtilizado.D2, 0);
    assertEquals(104, webCAPP.infoDOG.blankUtilizado.L1, 0);

    Vector setups = webCAPP.infoDOG.fuDoSetupN;
    assertEquals(2, setups.size());
    assertArrayEquals(new int[] {1, 13, 3, 2, 6, 8, 20}, tipos( (Vector) setups.elementAt(0)));
    assertArrayEquals(new int[] {1, 2}, tipos( (Vector) setups.elementAt(1)));
    FeatureDeUsinagem groove = (FeatureDeUsinagem) ( (Vector) setups.elementAt(0)).elementAt(4);
    // The groove starts after the 20 mm thread and the 30 mm collar: z = 20 + 30 = 50, at the 50
    // mm diameter.
    assertEquals(50, groove.origem.x, 0);
    assertEquals(50, groove.origem.z, 0);
    FeatureDeUsinagem furacao = (FeatureDeUsinagem) ( (Vector) setups.elementAt(0)).elementAt(6);
    // The hole pattern sits on the shoulder at z = 20, after the 20 mm threaded end, on its 40 mm
    // circle.
    assertEquals(40, furacao.origem.x, 0);
    assertEquals(20, furacao.origem.z, 0);

    String programa = programa(webCAPP);
    assertTrue(programa.startsWith("O1000\nN10G21G40G90G95\n"));
    assertTrue(programa.endsWith("M30(FIM DA PECA)\n"));
    assertEquals("T0707", ferramentaDoCiclo(programa, "G75X"));
    assertEquals("T0404", ferramentaDoCiclo(programa, "G74Z"));
    assertEquals("T0909", ferramentaDoCiclo(programa, "G71P440"));
    assertEquals("T0303", ferramentaDoCiclo(programa, "G72W"));
    assertEquals("T0101", ferramentaDoCiclo(programa, "G76X"));
    assertEquals("T0202", ferramentaDoCiclo(programa, "G83Z"));
    assertTrue(programa.contains("(INICIO SETUP2)"));
    // compensation is cancelled before every move to the tool change point
    assertFalse(programa.matches("(?s).*G53\nN\\d+G0X.*"));
  }

  @Test
  public void superficiesDelimitadorasExternaEInterna()
  {
    WebCAPP webCAPP = new WebCAPP(Pecas.eixo(), null);
    DecomposicaoOrientadaASetup dos = webCAPP.decomposicaoOrientadaASetup;
    // outside: the two collars flat at 50 mm, the later one used
    assertEquals(2, dos.superficieDelimitadoraExterna.length);
    assertEquals(3, dos.superficieDelimitadoraExterna[0].indiceDaFeature);
    assertEquals(5, dos.superficieDelimitadoraExternaUtilizada.indiceDaFeature);
    // inside, mirrored: the narrowest bore
    assertEquals(1, dos.superficieDelimitadoraInterna.length);
    assertEquals(9, dos.superficieDelimitadoraInternaUtilizada.indiceDaFeature);
    assertEquals(12, dos.superficieDelimitadoraInternaUtilizada.feature.D1, 0);
    // a part with no straight section to hold is planned all the same, held by no feature
    Vector conica = new Vector();
    conica.add(Pecas.feature(new ODTapered(), 1, 30, 50, 40));
    assertNull(new WebCAPP(conica, null).infoDOS.infoFeatureDeFixacao);

    // with none flat at the greatest diameter, those reaching it; never a groove
    Vector cone = new Vector();
    cone.add(Pecas.feature(new ODTapered(), 1, 30, 50, 10));
    GrooveComplexo groove = (GrooveComplexo) Pecas.feature(new GrooveComplexo(), 2, 50, 50, 5);
    cone.add(groove);
    cone.add(Pecas.feature(new FaceStraight(), 3, 50, 20, 0));
    InfoSuperficieDelimitadora[] sd = new EncontrandoSuperficiesDelimitadoras2(cone).superficieDelimitadora;
    assertEquals(2, sd.length);
    assertEquals(1, sd[0].indiceDaFeature);
    assertEquals(3, sd[1].indiceDaFeature);
  }

  @Test
  public void areaDeUmBlocoEDeUmGroove()
  {
    Vector bloco = new Vector();
    bloco.add(Pecas.feature(new ODStraight(), 1, 30, 30, 20));
    bloco.add(Pecas.feature(new FaceStraight(), 2, 30, 50, 0));
    bloco.add(Pecas.feature(new ODStraight(), 3, 50, 50, 30));
    FeatureDeUsinagem fu = new FeatureDeUsinagem(bloco, null);
    fu.tipo = FeatureDeUsinagem.BLOCO_EXTERNO;
    // The envelope of the largest diameter over the total length, minus each straight: 2500 - 600
    // - 1500 = 400.
    assertEquals(50 * 50 - 30 * 20 - 50 * 30, Area.getArea(fu), 1e-9);

    GrooveComplexo groove = (GrooveComplexo) Pecas.feature(new GrooveComplexo(), 1, 50, 50, 5);
    groove.features.add(Pecas.feature(new FaceStraight(), 1, 50, 40, 0));
    groove.features.add(Pecas.feature(new ODStraight(), 2, 40, 40, 5));
    groove.features.add(Pecas.feature(new FaceStraight(), 3, 40, 50, 0));
    Vector v = new Vector();
    v.add(groove);
    fu = new FeatureDeUsinagem(v, null);
    fu.tipo = FeatureDeUsinagem.GROOVECOMPLEXO_EXTERNO;
    // The groove's 50 x 5 mm envelope minus its 40 mm floor over 5 mm: 250 - 200 = 50.
    assertEquals(50 * 5 - 40 * 5, Area.getArea(fu), 1e-9);
  }

  @Test
  public void geraArquivoXMLComPlanoEPrograma() throws Exception
  {
    new File("/srv/www/htdocs/CAPP").mkdirs();
    File arquivo = new File("/srv/www/htdocs/CAPP/capptesteWebCAPP.xml");
    // The old file is deleted first, so only this run's output can pass.
    arquivo.delete();
    new WebCAPP(Pecas.eixo(), Pecas.furacao(6)).geraArquivoXML("testeWebCAPP");
    String xml = new String(Files.readAllBytes(arquivo.toPath()), "ISO-8859-1");
    assertTrue(xml.startsWith("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>"));
    // Splitting yields one more piece than there are matches, so the minus one counts exactly nine
    // "<Workingstep " elements.
    assertEquals(9, xml.split("<Workingstep ").length - 1);
    assertTrue(xml.contains("<codigoG><LINHA><N>O1000</N></LINHA>"));
  }

  @Test
  public void furosAngulosRoscaEsquerdaETipoDaPeca()
  {
    Vector eixo = Pecas.eixo();
    ( (ODStraight) eixo.elementAt(0)).rosca.roscaDireita = false;
    String programa = programa(new WebCAPP(eixo, Pecas.furacao(7)));
    // 7 holes are 51.43 degrees apart
    assertTrue(programa.contains("C51.429\n"));
    // The last of the 7 holes: 6 x 51.4286 = 308.571 degrees.
    assertTrue(programa.contains("C308.571\n"));
    // a left-hand thread turns M3, then M4 is restored
    String rosca = programa.substring(programa.indexOf("G97S3333"), programa.indexOf("G76X"));
    assertTrue(rosca.contains("M3\n"));
    // The block right after the threading cycle must be M4.
    assertTrue(programa.substring(programa.indexOf("G76X")).matches("(?s)[^\n]*\nN\\d+M4\n.*"));
    // A setup change cancels the tool offset with G40 after G53, before the rapid move to X390
    // Z350 with T00.
    assertTrue(programa.matches("(?s).*\\(TROCA DE SETUP\\)\nN\\d+G53\nN\\d+G40\nN\\d+G0X390Z350T00\n.*"));

    // a 100 mm shaft of 40 mm bored through is intermediate, not a long shaft
    Vector furado = new Vector();
    furado.add(Pecas.feature(new ODStraight(), 1, 40, 40, 100));
    furado.add(Pecas.feature(new IDStraight(), 2, 20, 20, 100));
    PrintStream out = System.out;
    ByteArrayOutputStream saida = new ByteArrayOutputStream();
    // The part type is only printed, so System.out is captured, and it is restored in finally even
    // if planning throws.
    System.setOut(new PrintStream(saida));
    try
    {
      new WebCAPP(furado, null);
    }
    finally
    {
      System.setOut(out);
    }
    assertTrue(saida.toString().contains("Tipo de peca: Peca intermediaria"));
  }
}
