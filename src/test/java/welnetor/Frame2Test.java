/*
 * Checks that Frame2's first button writes an XML file holding a features.Feature with D1 and a
 * 100.0 value. It then checks that, once the "c:" folder is gone, both that button and
 * XMLcomunicator.XML2Java throw a RuntimeException whose cause is FileNotFoundException.
 */
package welnetor;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Test;

public class Frame2Test
{
  @Test
  public void escreveOXMLComOD1DaFeature() throws Exception
  {
    // "c:/arm003.xml" is relative to the working folder here
    File pasta = new File("c:");
    File xml = new File(pasta, "arm003.xml");
    pasta.mkdir();
    try
    {
      new Frame2().jButton1.doClick();
      String texto = new String(Files.readAllBytes(xml.toPath()), "UTF-8");
      assertTrue(texto.matches("(?s).*<object class=\"features.Feature\".*D1.*<double>100.0</double>.*"));
    }
    finally
    {
      // The file goes before the folder, since File.delete does not remove a directory that still
      // has entries.
      xml.delete();
      pasta.delete();
    }

    // with no folder, writing and reading say which file could not be opened
    Runnable[] acessos = {() -> new Frame2().jButton1.doClick(), () -> new XMLcomunicator().XML2Java(xml.getPath())};
    for (int i = 0; i < acessos.length; i++)
    {
      try
      {
        acessos[i].run();
        // fail() throws an AssertionError, which the RuntimeException catch below does not take,
        // so an access that does not throw fails the test.
        fail();
      }
      catch (RuntimeException e)
      {
        assertTrue(e.getCause() instanceof FileNotFoundException);
      }
    }
  }
}
