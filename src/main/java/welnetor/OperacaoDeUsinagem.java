/*
 * Describes one machining operation: an integer type code taken from the constants below, the
 * tools it uses, and its cutting parameters held in a TecnologiaDeUsinagem. Tools and parameters
 * are set through setters after construction and are null until then. The type can only be given
 * to the constructor, since no setter changes it.
 */
package welnetor;

/**
 * OPERACAO 
 * Parte da classe machining operation (Modelo STEP)
 */
public class OperacaoDeUsinagem {
    public static final int FACEAMENTO = 1;
    public static final int TORNEAMENTO_EXTERNO = 2;
    public static final int TORNEAMENTO_INTERNO = 3;
    public static final int SANGRAMENTO_EXTERNO = 4;
    public static final int SANGRAMENTO_INTERNO = 5;
    public static final int ROSCAMENTO_EXTERNO = 6;
    public static final int ROSCAMENTO_INTERNO = 7;
    public static final int RECARTILHADO = 8;
    public static final int TORNEAMENTOZIGZAG_EXTERNO = 9;
    public static final int TORNEAMENTOZIGZAG_INTERNO = 10;
    public static final int PERFILAMENTO = 11;
	public static final int FURO = 12;
	public static final int RASGO_DE_CHAVETA = 13;
	public static final int SPLINE_EXTERNA = 14;
    public static final int FURO_ACIONADO = 15;
    /**
     * Null until setFerramentaUtilizada is called; the getter and setter pass the same array
     * reference through.
     */
    FerramentaUtilizada[] ferramentaUtilizada;
    TecnologiaDeUsinagem tecnologiaDeUsinagem; // Parâmetros de usinagem
    /**
     * Stays 0, which matches none of the constants, when the no-argument constructor is used.
     */
    int tipo=0;
    public OperacaoDeUsinagem(int tipo) {
        this.tipo = tipo;

    }

    public OperacaoDeUsinagem() {

    }

    // Get & Set
    public FerramentaUtilizada[] getFerramentaUtilizada()
    {
        return this.ferramentaUtilizada;
    }

    public TecnologiaDeUsinagem getTecnologiaDeUsinagem()
    {
        return this.tecnologiaDeUsinagem;
    }

    public int getTipo()
    {
        return this.tipo;
    }

    public void setFerramentaUtilizada(FerramentaUtilizada[] ferrUti)
    {
        this.ferramentaUtilizada = ferrUti;
    }

    public void setTecnologiaDeUsinagem(TecnologiaDeUsinagem tecUsi)
    {
        this.tecnologiaDeUsinagem = tecUsi;
    }

}
