/*
 * Holds one project's settings as a Serializable object: unit, blank dimensions and type,
 * material, heat and surface treatments, general roughness and tolerances. It also holds the
 * feature stores and a reference vector. The input panel reads Unidade to choose its unit labels.
 */
package elnerex;

import Abstract.Address;

import ProtocolLayer.Example.CAD.CADAgentFrame;

import features.ArmazenadorDeFeatures;

import featureseixoc.ArmazenadorEixoC;

import java.io.Serializable;
import java.util.Vector;

public class DadosDoProjeto implements Serializable{

    /**
     * Unit code. The tapered-diameter panel shows "mm" for 0, "in" for 1, and no unit text for any
     * other value.
     */
    public int Unidade;
    public String NomeDoProjeto;
    public String NomeDoUsuario;
    public String DataFinal;
    public double ComprimentoDoBlank;
    public double Diametro1DoBlank;
    public double Diametro2DBlank;
    public int TipoDoBlank;
    public int Material;
    public int NumeroDoProjeto;
    public int TamanhoDoLote;
    public int TratamentoTermico;
    public int TratamentoSuperficial;
    public String RugosidadeGeral;
    public double ToleranciaGeralMais;
    public double ToleranciaGeralMenos;

    /**
     * Starts the project in standalone mode, with no script path, help URL, router or registrar
     * address, or agent frame.
     */
    public DadosDoProjeto(){
        _scriptFilePath = null;
        _helpFileURL    = null;
        _routerAddress = null;
        _registrarAddress = null;
        _standAlone     = true;
        _agentFrame     = null;
    }

   	public ArmazenadorDeFeatures armazenadorDeFeatures;
   	public ArmazenadorEixoC armazenadorEixoC = new ArmazenadorEixoC();
   	public Vector referencias = new Vector(1000);

   	Vector _cons;

	String 		 _scriptFilePath;
	String 		 _helpFileURL;
	Address _routerAddress;
	Address _registrarAddress;
	boolean _standAlone;
	CADAgentFrame _agentFrame;
}
