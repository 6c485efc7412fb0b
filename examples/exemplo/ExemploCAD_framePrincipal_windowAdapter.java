/*
 * Serializes the whole DadosDoProjeto graph with ObjectOutputStream into the file named by main's
 * first argument, so every object reachable from it must be Serializable or the write fails.
 */
package exemplo;

import elnerex.DadosDoProjeto;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;

/**
 * Writes the project when FramePrincipal closes, then ends the example.
 */
class ExemploCAD_framePrincipal_windowAdapter
    extends WindowAdapter
{

    ExemploCAD_framePrincipal_windowAdapter(DadosDoProjeto dadosDoProjeto, String arquivo)
    {
        this.dadosDoProjeto = dadosDoProjeto;
        this.arquivo = arquivo;
    }

    public void windowClosing(WindowEvent event)
    {
        try
        {
            ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(arquivo));
            out.writeObject(dadosDoProjeto);
            out.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Runs after the catch, so the example ends even when the save failed.
        System.exit(0);
    }

    private DadosDoProjeto dadosDoProjeto;
    private String arquivo;
}
