package welnetor;

/**
 * TECNOLOGIA DE USINAGEM 
 * Dados de usinagem de uma operação.
 */
public class TecnologiaDeUsinagem {
	/////////////////  Usinagem   /////////////////////////////////////////////
	// Relativo a esta operação.
	double Ap; //Profundidade lateral - Rev 1-2: 0,06*diâmetroDoContornoAUsinar+2;
	double F=0.02;//Avanco
	double Vc=0.02;// Velocidade de corte
	boolean fluidoDeCorte;
	int numeroDePasses=1;
	
	/**
	 * Ap always starts at 0.1 and cutting fluid is on; only F and Vc come from the arguments.
	 */
	public TecnologiaDeUsinagem(double F, double Vc)
    {
        this.Ap=0.1;
        this.fluidoDeCorte=true;
        this.F=F;
        this.Vc=Vc;
	}
	
	public TecnologiaDeUsinagem()
    {
        this.Ap=0.1;
        this.fluidoDeCorte=true;
	}
        
    /**
     * Takes an int, so Ap can only be set to whole values here.
     */
    void setAp( int Ap )
    {
        this.Ap = Ap;
    }
    void setNumeroDePasses( int numeroDePasses )
    {
        this.numeroDePasses = numeroDePasses;
    }        
}
