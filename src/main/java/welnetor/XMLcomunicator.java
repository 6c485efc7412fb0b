/*
 * Moves data between Java objects, XML text and files. Java2XML and XML2Java save and load an
 * object at a given path through java.beans XMLEncoder and XMLDecoder.
 * XMLDecomposicaoOrientadaAOperacao builds an XML document by string concatenation from a vector
 * of setups, each a vector of Workingstep objects, and then appends G-code text. codigoGTXTparaXML
 * wraps each G-code line in LINHA and N tags, and geraArquivo writes a string to a file under a
 * folder chosen by operating system. The methods share no state and can be called in any order.
 */
package welnetor;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.Vector;

import pontos.Ponto2D;

public class XMLcomunicator {
    
    /**
     * Writes objeto as XMLEncoder output to the file at local, replacing any existing content.
     */
    public void Java2XML(Object objeto, String local){
        XMLEncoder e = null;
        try {
            e = new XMLEncoder(
                   new BufferedOutputStream(
                    new FileOutputStream(local)));
        } catch (FileNotFoundException ex) {
            // An unopenable path becomes an unchecked exception, so callers need no throws clause
            // and the encoder is never used while null.
            throw new RuntimeException(ex);
        }
        e.writeObject(objeto);
        // Closing ends the XML document and flushes the buffered stream; without it the file can
        // be left incomplete.
        e.close();
    }
    
    /**
     * Reads only the first object stored in the file; the caller must cast the result to the type
     * that was saved.
     */
    public Object XML2Java(String local){
        XMLDecoder d = null;
        try {
            d = new XMLDecoder(
                new BufferedInputStream(
                 new FileInputStream(local)));
        } catch (FileNotFoundException ex) {
            throw new RuntimeException(ex);
        }
        Object objeto = d.readObject();
        d.close();
        return objeto;
    }

    /**
     * Expects setupN to hold Vectors whose elements are Workingstep objects, or the casts fail
     * with ClassCastException. Each Workingstep needs at least one OperacaoDeUsinagem holding at
     * least one FerramentaUtilizada, because only index 0 of each array is read.
     */
    static final String XMLDecomposicaoOrientadaAOperacao(
        InfoDecomposicaoOrientadaAOperacao infoDOO,String codigoTxT){

        String out = "";

        Vector setupN = infoDOO.setupN;
        Vector<Object> tmp;

        out += "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n";
        out += "<?xml-stylesheet type='text/xsl' href='tst_template003.xsl'?>\n";
        out += "<setupN property=\"Vector\">\n";

        // Example: two setups holding three and one Workingstep give two setup elements and four
        // Workingstep elements, in vector order.
        for(int i=0, sizeI=setupN.size(); i<sizeI; ++i){
            out += "<setup property=\"Vector\">\n";

            tmp = (Vector<Object>)setupN.elementAt(i);
            for(int j=0, sizeJ=tmp.size(); j<sizeJ; ++j){
                out += "<Workingstep property=\"Workingstep\">\n";

                Workingstep wsTmp = (Workingstep)tmp.elementAt(j);

                FeatureDeUsinagem featureDoWorkingstep = wsTmp.featureDoWorkingstep;
                out += "<featureDoWorkingstep property=\"FeatureDeUsinagem\">\n";
                out += "<_featuresDaFU property=\"Vector\">\n";
                out += "</_featuresDaFU>\n";
                Ponto2D origem = featureDoWorkingstep.origem;
                out += "<origem property=\"Ponto2D\">\n";
                // Doubles are turned into text by concatenation, so 12.5 is written as 12.5 and 3
                // as 3.0.
                out += "<x property=\"double\">\n" + origem.x + "\n";
                out += "</x>\n";
                out += "<z property=\"double\">\n" + origem.z + "\n";
                out += "</z>\n";
                out += "</origem>\n";
                out += "<tipo property=\"int\">"
                    + featureDoWorkingstep.tipo + "\n";
                out += "</tipo>\n";
                out += "</featureDoWorkingstep>\n";

                out += "<operacaoDeUsinagem property=\"OperacaoDeUsinagem[]\">\n";
                OperacaoDeUsinagem operacaoDeUsinagem0 = wsTmp.operacaoDeUsinagem[0];
                out += "<tipo property=\"int\">\n";
                out += "" + operacaoDeUsinagem0.tipo + "\n";
                out += "</tipo>\n";
                out += "<ferramentaUtilizada property=\"FerramentaUtilizada[]\">\n";
                FerramentaUtilizada ferramentaUtilizada0 = operacaoDeUsinagem0.ferramentaUtilizada[0];
                out += "<ferramenta property=\"Ferramenta\">\n";
                out += "</ferramenta>\n";
                out += "<numDaMagazine property=\"int\">\n";
                out += "" + ferramentaUtilizada0.numDaMagazine + "\n";
                out += "</numDaMagazine>\n";
                out += "<numDeCompensacao property=\"int\">\n";
                out += "" + ferramentaUtilizada0.numDeCompensacao + "\n";
                out += "</numDeCompensacao>\n";
                out += "<descricao property=\"String\">\n";
                // The description is inserted as is, so a null value is written as the text null.
                out += "" + ferramentaUtilizada0.descricao + "\n";
                out += "</descricao>\n";
                out += "</ferramentaUtilizada>\n";
                out += "<tecnologiaDeUsinagem property=\"TecnologiaDeUsinagem\">\n";
                TecnologiaDeUsinagem tecnologiaDeUsinagem = operacaoDeUsinagem0.tecnologiaDeUsinagem;
                out += "<F property=\"double\">\n";
                out += "" + tecnologiaDeUsinagem.F + "\n";
                out += "</F>\n";
                out += "<Vc property=\"double\">\n";
                out += "" + tecnologiaDeUsinagem.Vc + "\n";
                out += "</Vc>\n";
                out += "<Ap property=\"double\">\n";
                out += "" + tecnologiaDeUsinagem.Ap + "\n";
                out += "</Ap>\n";
                out += "<numeroDePasses property=\"int\">\n";
                out += "" + tecnologiaDeUsinagem.numeroDePasses + "\n";
                out += "</numeroDePasses>\n";
                out += "<fluidoDeCorte property=\"boolean\">\n";
                out += "" + tecnologiaDeUsinagem.fluidoDeCorte + "\n";
                out += "</fluidoDeCorte>\n";
                out += "</tecnologiaDeUsinagem>\n";
                out += "</operacaoDeUsinagem>\n";

                out += "<ciclo property=\"int\">\n";
                out += "" + wsTmp.ciclo + "\n";
                out += "</ciclo>\n";

                out += "<planoDeSeguranca property=\"Ponto2D\">\n";
                Ponto2D planoDeSeguranca = wsTmp.planoDeSeguranca;
                out += "<x property=\"double\">\n";
                out += "" + planoDeSeguranca.x + "\n";
                out += "</x>\n";
                out += "<z property=\"double\">\n";
                out += "" + planoDeSeguranca.z + "\n";
                out += "</z>\n";
                out += "</planoDeSeguranca>\n";
                out += "<planoDeAproximacao property=\"Ponto2D\">\n";
                Ponto2D planoDeAproximacao = wsTmp.planoDeAproximacao;
                out += "<x property=\"double\">\n";
                out += "" + planoDeAproximacao.x + "\n";
                out += "</x>\n";
                out += "<z property=\"double\">\n";
                out += "" + planoDeAproximacao.z + "\n";
                out += "</z>\n";
                out += "</planoDeAproximacao>\n";

                out += "</Workingstep>\n";
            }

            out += "</setup>\n";
        }
        
        // codigoTxT is inserted without change, so markup in it, such as the LINHA elements
        // codigoGTXTparaXML builds, becomes child elements of codigoG inside setupN.
        out += "<codigoG>";
        out += codigoTxT;
        out += "</codigoG>";

        out += "</setupN>\n";
        
        // The whole document is also printed to standard output between separator lines before it
        // is returned.
        System.out.println("##############################################");
        System.out.println(out);
        System.out.println("##############################################");

        return out;
    }

    /**
     * Example: "G00 X0\nG01 Z5" becomes <LINHA><N>G00 X0</N></LINHA><LINHA><N>G01 Z5</N></LINHA>.
     * Empty input gives one empty LINHA, and a trailing newline adds an empty final one. Only \n
     * splits lines, so a \r from \r\n endings stays inside N.
     */
    static final String codigoGTXTparaXML(String entrada){
        StringBuffer saida = new StringBuffer();
        saida.append("<LINHA><N>");
        saida.append(entrada.replaceAll("\n","</N></LINHA><LINHA><N>"));
        saida.append("</N></LINHA>");
        return saida.toString();
    }

    /**
     * filepath is appended to the root folder with no separator added, and any existing file is
     * overwritten because append is false.
     */
    static final void geraArquivo(String filepath, String texto) {

        //prepara o caminho para criacao do arquivo

        String path;
        // gera no windows
        if (System.getProperty("os.name").startsWith("Windows")) {
            // Any os.name not starting with Windows, macOS included, uses the Linux web-server
            // folder.
            path = "C:\\CAPP\\"+filepath;
        } else {
            // gera para linux
            path = "/srv/www/htdocs/CAPP/"+filepath;
        }

        // passa a string para o arquivo
        try (FileWriter out = new FileWriter(path, false)) {
            // The FileWriter uses the platform default charset and is closed by try-with-resources
            // even when writing fails.
            out.write(texto);
            out.flush();
        } catch (Exception ee) {
            // Failures are only printed, so the caller cannot tell whether the file was written.
            ee.printStackTrace();
        }

    }


}
