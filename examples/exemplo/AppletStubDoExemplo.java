package exemplo;

import elnerex.FramePrincipal;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;

/**
 * Stand-in for the browser's side of the CAD applet: its code base is the folder that holds
 * elnerex/image, where the picture panels find their pictures.
 */
public class AppletStubDoExemplo implements AppletStub
{
  public boolean isActive()
  {
    return true;
  }

  public URL getDocumentBase()
  {
    return getCodeBase();
  }

  public URL getCodeBase()
  {
    try
    {
      // Relative to .../elnerex/image/FurosFace.gif, "../../" gives the folder that holds elnerex,
      // ending in a slash, which PanelBlanks appends elnerex/image/ to.
      return new URL(FramePrincipal.class.getResource("image/FurosFace.gif"), "../../");
    }
    catch (Exception e)
    {
      // If the picture is not on the class path the base URL is null and parsing fails; this
      // rethrows it unchecked.
      throw new RuntimeException(e);
    }
  }

  public String getParameter(String name)
  {
    return null;
  }

  public AppletContext getAppletContext()
  {
    return null;
  }

  public void appletResize(int width, int height)
  {
  }
}
