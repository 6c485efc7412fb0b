/*
 * Builds a numbered lathe G-code program from the setups and workingsteps held by an
 * InfoDecomposicaoOrientadaAOperacao, one String per line in codigoG, and does all of it inside
 * the constructor. init hands the setup list to percorredorDeSetups, which writes the fixed
 * header, runs each setup's workingsteps through workingstepsDoSetupN, and adds setup-change and
 * end blocks. For each workingstep, a description line and a tool-change block go straight into
 * codigoG. A cycle method (G71/G70, G72/G70, G74, G75, G76, G83 or a manual keyway) then builds a
 * separate Vector, which is appended afterwards. Every N number comes from getLinhaDoCodigoG
 * through the shared counter numeroDaLinha, and lines must end up in the list in the order they
 * were numbered; the cycle methods keep this by inserting their early-numbered P/Q line at index
 * 4. The current tool and the coolant flag carry state from one workingstep and setup to the next,
 * and getCodigoGTxT joins a line Vector into one text.
 */
package welnetor;

import features.Blank;
import features.Feature;
import features.GrooveComplexo;
import features.IDSplineVirtual;
import features.ODConcave;
import features.ODConvex;
import features.ODSplineVirtual;
import features.ODStraight;
import features.ODTapered;

import featureseixoc.HolePattern;
import featureseixoc.KeyWay;

import java.util.Vector;

import pontos.Ponto2D;

import util.InversorDeFeatures;
import util.MyMath;

/**
 * Each instance produces one program. The counters, the current tool and the coolant flag start at
 * their field values, and only numeroDaFU is reset along the way, once per setup.
 */
public class CodigoG
{    
    /**
     * Set from infoDOO in init. getCodigoG75 reads its L1 to place the Z end of the facing cycle.
     */
    Blank blankUtilizado;
    /**
     * Raw Vector of Strings, one G-code line each. Index 0 holds the unnumbered "O1000", and every
     * later line at index k carries N = 10·k, which workingstepsDoSetupN restores after each
     * workingstep.
     */
    Vector codigoG = new Vector();

    /**
     * Tool last loaded by a T command, and null before the first workingstep. At that point
     * trocaDeFerramenta or trocaDeFerramentaAxial puts in a placeholder with magazine number 0.
     * Radial and axial tool changes share this field, and it is never cleared between setups.
     */
    FerramentaUtilizada ferramentaUtilizada;    
    /**
     * Coolant state as last commanded: set to true when trocaDeFerramenta writes M8 and back to
     * false when it writes M9. blocoFinal writes M9 without changing it.
     */
    boolean fluidoDeCorte;
    
    /**
     * Source of the setups, blank and machine. blocoFinal, blocoTrocaSetup and getCodigoG83 read
     * through it rather than through the copied fields.
     */
    InfoDecomposicaoOrientadaAOperacao infoDOO;
    /**
     * After init this is the same reference as infoDOO.maquinaUtilizada. Both tool-change methods
     * take the tool change point from it.
     */
    Maquina maquinaUtilizada;
    
    /**
     * 1-based number written in workingstep descriptions. It advances for every workingstep,
     * including those that get no description line, and restarts at 1 with each setup.
     */
    int numeroDaFU = 1;
    
    /**
     * Last N number issued. getLinhaDoCodigoG adds 10 before using it, so 0 means the next line is
     * N10.
     */
    int numeroDaLinha = 0;
    /**
     * 1-based setup counter. It is used in the INICIO/FIM comments and picks G54 for setup 1 and
     * G55 for every later setup.
     */
    int numeroDoSetup = 1;

	    
    /**
     * Generates the entire program at once, so codigoG is complete when construction returns and
     * callers only read it, for example through getCodigoGTxT.
     */
    public CodigoG(InfoDecomposicaoOrientadaAOperacao infoDOO)
    {
    	ferramentaUtilizada = null;
    	fluidoDeCorte = false;
        this.infoDOO = infoDOO;
        init();
    }    
    
    /**
     * Closes the program after the last setup. It cancels compensation, turns coolant and spindle
     * off (M9, M5), and rapids to the machine's tool change point with T00. It then writes M36 and
     * M37, and ends with the M30 line; each line takes the next N number.
     */
    private void blocoFinal()
    {
        Ponto2D pontoDeTrocaDeFerramenta = infoDOO.maquinaUtilizada.pontoDeTrocaDeFerramenta;
        
        codigoG.add(getLinhaDoCodigoG() + 	"G53G40M9M5");
        codigoG.add(getLinhaDoCodigoG() + 	"G0X" + 
        							 	MyMath.arredondaDouble(pontoDeTrocaDeFerramenta.x) + 
        							 	"Z" + 
        							 	MyMath.arredondaDouble(pontoDeTrocaDeFerramenta.z) + 
        							 	"T00");        
        codigoG.add(getLinhaDoCodigoG() + "M36");
        codigoG.add(getLinhaDoCodigoG() + "M37");
        codigoG.add(getLinhaDoCodigoG() + "M30" + "(FIM DA PECA)");         
    }
    
    /**
     * Writes the fixed header with its N numbers typed in rather than taken from
     * getLinhaDoCodigoG. Only the four lines below follow the O1000 line, so their numbers must
     * stay N10, N20, N30.
     */
    private void blocoInicial()
    {
        codigoG.add("O1000");
        // Sets metric units, compensation off, absolute coordinates and feed per revolution. Every
        // later F value is therefore read as feed per revolution.
        codigoG.add("N10G21G40G90G95");
        codigoG.add("N20M36");
        codigoG.add("N30M37");
        // (4 − 1)·10 = 30, because the O1000 line at index 0 has no number. The next
        // getLinhaDoCodigoG call then yields N40, matching the 10·index rule.
        numeroDaLinha = (codigoG.size()-1)*10;
    }
    
    /**
     * Written only between two setups. It rapids to the tool change point with T00 and stops with
     * M00. ferramentaUtilizada and fluidoDeCorte are left as they were, so the first workingstep
     * of the next setup is still compared with the last tool of the previous one.
     */
    private void blocoTrocaSetup()
    {
        Ponto2D pontoDeTrocaDeFerramenta = infoDOO.maquinaUtilizada.pontoDeTrocaDeFerramenta;
        
        codigoG.add(getLinhaDoCodigoG() +   "(TROCA DE SETUP)");
        codigoG.add(getLinhaDoCodigoG() +   "G53");
        codigoG.add(getLinhaDoCodigoG() +   "G40");
        codigoG.add(getLinhaDoCodigoG() +   "G0X" + 
        									MyMath.arredondaDouble(pontoDeTrocaDeFerramenta.x) + 
        									"Z" + 
        									MyMath.arredondaDouble(pontoDeTrocaDeFerramenta.z) + 
        									"T00");
        codigoG.add(getLinhaDoCodigoG() +   "M00");
        codigoG.add(getLinhaDoCodigoG() +   "M36");
        codigoG.add(getLinhaDoCodigoG() +   "M37");        
    }
    
    /**
     * Builds the contour lines of a G71/G72 profile, one numbered line per contour element, each
     * taking the next N number in list order. Lines are modal: G1/G2/G3 is written only when it
     * changes, and X only when the diameter changes, starting from 0. W, the negated length L1, is
     * written only when non-zero, and invertido mode flips its sign once more. An element whose
     * Tipo has no case still yields a line holding only its N number.
     */
    private Vector gerarPerfil(Workingstep WS, String modo)
    {    	
        Vector perfil = new Vector();
        
        String funcaoAtual = "";
        String funcaoTmp = null;
        
        double xAtual = 0,xTmp = 0,wTmp = 0;
        double R = 0;
        
        // Sign applied to every W. With 1, W is −L1; with −1 (invertido mode), W is +L1.
        int produto = 1; //para modo normal
        
        FeatureDeUsinagem fuTmp = WS.featureDoWorkingstep;
        Vector _featuresDaFUTmp;        
        
        // Complex grooves keep their contour inside the first entry of _featuresDaFU, so only that
        // GrooveComplexo's features are profiled.
        if(fuTmp.tipo == FeatureDeUsinagem.GROOVECOMPLEXO_EXTERNO || fuTmp.tipo == FeatureDeUsinagem.GROOVECOMPLEXO_INTERNO)
        {
        	_featuresDaFUTmp = ((GrooveComplexo)(WS.featureDoWorkingstep._featuresDaFU.firstElement())).features;
        }
        else
        if(fuTmp.tipo == FeatureDeUsinagem.SPLINE_EXTERNA)
        {
        	// Spline points become straight segments: n points give n − 1 ODTapered pieces. Each
        	// piece takes D1 from the start point's x, D2 from the end point's x and L1 from the
        	// end point's z as stored. An empty point list makes elementAt(0) throw
        	// ArrayIndexOutOfBoundsException.
        	Vector pontos = ((ODSplineVirtual)(WS.featureDoWorkingstep._featuresDaFU.firstElement())).pontos;
        	_featuresDaFUTmp = new Vector();
        	
        	Ponto2D inicioTmp = (Ponto2D)pontos.elementAt(0);
        	Ponto2D fimTmp;
        	ODTapered oTmp;
        	
        	int i;

        	// Cada par de pontos consecutivos vira um trecho conico
        	for(i=1; i<pontos.size(); i++)
        	{
        		fimTmp = (Ponto2D)pontos.elementAt(i);
        		oTmp = new ODTapered();
        		
        		oTmp.D1 = inicioTmp.x;
        		oTmp.D2 = fimTmp.x;
        		oTmp.L1 = fimTmp.z;
        		
        		_featuresDaFUTmp.add(oTmp);
        		// The end point becomes the next segment's start, so the segments chain without
        		// gaps.
        		inicioTmp = fimTmp;        		
        	}        	
        	
        }
        else
        if(fuTmp.tipo == FeatureDeUsinagem.SPLINE_INTERNA)
        {
        	// Internal splines are split into segments exactly as external ones are.
        	Vector pontos = ((IDSplineVirtual)(WS.featureDoWorkingstep._featuresDaFU.firstElement())).pontos;
        	_featuresDaFUTmp = new Vector();
        	
        	Ponto2D inicioTmp = (Ponto2D)pontos.elementAt(0);
        	Ponto2D fimTmp;
        	ODTapered oTmp;
        	
        	int i;

        	// Cada par de pontos consecutivos vira um trecho conico
        	for(i=1; i<pontos.size(); i++)
        	{
        		fimTmp = (Ponto2D)pontos.elementAt(i);
        		oTmp = new ODTapered();
        		
        		oTmp.D1 = inicioTmp.x;
        		oTmp.D2 = fimTmp.x;
        		oTmp.L1 = fimTmp.z;
        		
        		_featuresDaFUTmp.add(oTmp);
        		inicioTmp = fimTmp;
        		
        	}
        	
        }
        else
        {
        	// Other feature types are profiled from their own Vector, which the loop below only
        	// reads.
        	_featuresDaFUTmp = WS.featureDoWorkingstep._featuresDaFU;	        	
        }
        
        // Only getCodigoG7270 passes "invertido". The list is then replaced by what
        // InversorDeFeatures returns, and W is written as +L1.
        if(modo == "invertido")
        {
            _featuresDaFUTmp = InversorDeFeatures.getFeaturesInvertido(_featuresDaFUTmp);
            produto = -1;
        }
        
        int size = _featuresDaFUTmp.size();
        Feature tmp;
        
        for(int i=0; i<size; i++)
        {
            tmp = (Feature)_featuresDaFUTmp.elementAt(i);
            
            // The N number is taken before the switch, so every element consumes a number even
            // when its line gets no words.
            String blocoTmp = getLinhaDoCodigoG();

            
            // Example: a cylinder with D2 40 and L1 25, followed by one with D2 40 and L1 10,
            // gives N150G1X40W-25 and then N160W-10 (values as arredondaDouble prints them). G1
            // and X are already modal on the second line.
            switch(tmp.Tipo)
            {
                /*
                 * 
                 * Caso CILINDRO
                 * 
                 */
                case 0:
                    funcaoTmp = "G1";
                    xTmp = tmp.D2;
                    wTmp = -tmp.L1;                    
                    
                    // funcaoAtual starts empty, so the first G1 of a profile is always written.
                    if(!funcaoTmp.equals(funcaoAtual))
                    {
                        funcaoAtual = funcaoTmp;
                        blocoTmp += funcaoAtual;
                    }
                    
                    // xAtual starts at 0, so a first element whose D2 is 0 writes no X.
                    if(xTmp != xAtual)
                    {                        
                        xAtual = xTmp;                        
                        blocoTmp += "X" + MyMath.arredondaDouble(xAtual);
                    }
                    
                    // A zero-length element writes no W. If its X is also unchanged and G1 is
                    // already modal, its line holds only the N number.
                    if(wTmp != 0)
                    blocoTmp += "W" + MyMath.arredondaDouble(produto*wTmp);
                    
                break;
                /*
                 * 
                 * Caso FACE
                 * 
                 */
                case 1:
                    // Face elements move only in W. X stays modal, so xAtual is left unchanged.
                    funcaoTmp = "G1";
                    wTmp = -tmp.L1;                    
                    
                    if(!funcaoTmp.equals(funcaoAtual))
                    {
                        funcaoAtual = funcaoTmp;
                        blocoTmp += funcaoAtual;
                    }
                    
                    
                    if(wTmp != 0)
                    blocoTmp += "W" + MyMath.arredondaDouble(produto*wTmp);
                break;
                /*
                 * 
                 * Caso CHANFRO
                 * 
                 */
                case 2:
                    // A chamfer is written like a cylinder: G1 to diameter D2 over length L1.
                    funcaoTmp = "G1";
                    xTmp = tmp.D2;
                    wTmp = -tmp.L1;                                                            
                    
                    if(!funcaoTmp.equals(funcaoAtual))
                    {
                        funcaoAtual = funcaoTmp;
                        blocoTmp += funcaoAtual;
                    }
                    
                    if(xTmp != xAtual)
                    {
                        xAtual = xTmp;
                        blocoTmp += "X" + MyMath.arredondaDouble(xAtual);
                    }
                    
                    if(wTmp != 0)
                    {
                    	blocoTmp += "W" + MyMath.arredondaDouble(produto*wTmp);
                    }
                    
                    
                break;
                /*
                 * 
                 * Caso ARREDONDAMENTO concavo
                 * 
                 */
                case 3:            
                    // Arcs always write X, W and R, even when X is unchanged, and update xAtual so
                    // that a following G1 can drop an equal X. isHorario chooses G2 or G3.
                    ODConcave odConcaveTmp = (ODConcave)tmp;
                    xTmp = odConcaveTmp.D2;
                    wTmp = -odConcaveTmp.L1;
                    R = odConcaveTmp.R;
                    
                    if(isHorario(odConcaveTmp))
                    funcaoTmp = "G2";
                    else
                    funcaoTmp = "G3";
                    
                    // Both sides hold string literals from this method, which Java interns. The
                    // reference test therefore acts like equals here, and a repeated G2 or G3 is
                    // dropped.
                    if(funcaoAtual != funcaoTmp)
                    {
                        funcaoAtual = funcaoTmp;
                        blocoTmp += funcaoAtual;
                    }
                    
                    xAtual = xTmp;
                    blocoTmp += "X" + MyMath.arredondaDouble(xTmp) + "W" + MyMath.arredondaDouble(produto*wTmp) + "R" + MyMath.arredondaDouble(R);
                break;
                /*
                 * 
                 * Caso ARREDONDAMENTO convexo
                 * 
                 */
                case 4:
                    // Same as the concave case; only isHorario's rule for convex arcs differs.
                    ODConvex odConvexTmp = (ODConvex)tmp;
                    xTmp = odConvexTmp.D2;
                    wTmp = -odConvexTmp.L1;
                    R = odConvexTmp.R;
                    
                    if(isHorario(odConvexTmp))
                    funcaoTmp = "G2";
                    else
                    funcaoTmp = "G3";
                    
                    if(funcaoAtual != funcaoTmp)
                    {
                        funcaoAtual = funcaoTmp;
                        blocoTmp += funcaoAtual;
                    }
                    
                    xAtual = xTmp;                    
                    blocoTmp += "X" + MyMath.arredondaDouble(xTmp) + "W" + MyMath.arredondaDouble(produto*wTmp) + "R" + MyMath.arredondaDouble(R);
                break;
                
                // Tipo 6 writes only G1 and X. Its L1 is read into wTmp but never written, so the
                // move is purely radial.
                case 6:
                	funcaoTmp = "G1";
                    xTmp = tmp.D2;
                    wTmp = -tmp.L1;                                                            
                    
                    if(!funcaoTmp.equals(funcaoAtual))
                    {
                        funcaoAtual = funcaoTmp;
                        blocoTmp += funcaoAtual;
                    }
                    
                    if(xTmp != xAtual)
                    {
                        xAtual = xTmp;
                        blocoTmp += "X" + MyMath.arredondaDouble(xAtual);
                    }
                    
                	break;
                	
		        // Tipo 7 writes G1 with X and W, like a chamfer.
		        case 7:
		        	funcaoTmp = "G1";
		            xTmp = tmp.D2;
		            wTmp = -tmp.L1;                                                            
		            
		            if(!funcaoTmp.equals(funcaoAtual))
		            {
		                funcaoAtual = funcaoTmp;
		                blocoTmp += funcaoAtual;
		            }
		            
		            if(xTmp != xAtual)
		            {
		                xAtual = xTmp;
		                blocoTmp += "X" + MyMath.arredondaDouble(xAtual);
		            }
		            
		            if(wTmp != 0)
		            {
		            	blocoTmp += "W" + MyMath.arredondaDouble(produto*wTmp);
		            }                	
		            
		        	break;    
                	
                // Tipos 11, 32 and 33 are written like faces: G1 and W only.
                case 11:
                    funcaoTmp = "G1";
                    wTmp = -tmp.L1;                    
                    
                    if(!funcaoTmp.equals(funcaoAtual))
                    {
                        funcaoAtual = funcaoTmp;
                        blocoTmp += funcaoAtual;
                    }
                    
                    if(wTmp != 0)
                    blocoTmp += "W" + MyMath.arredondaDouble(produto*wTmp);
                break;
                
                case 12:
                    funcaoTmp = "G1";
                    xTmp = tmp.D2;
                    wTmp = -tmp.L1;                                                            
                    
                    if(!funcaoTmp.equals(funcaoAtual))
                    {
                        funcaoAtual = funcaoTmp;
                        blocoTmp += funcaoAtual;
                    }
                    
                    if(xTmp != xAtual)
                    {
                        xAtual = xTmp;
                        blocoTmp += "X" + MyMath.arredondaDouble(xAtual);
                    }
                    
                    if(wTmp != 0)
                    {
                    	blocoTmp += "W" + MyMath.arredondaDouble(produto*wTmp);
                    }
                break;
                
                case 32:
                    funcaoTmp = "G1";
                    wTmp = -tmp.L1;                    
                    
                    if(!funcaoTmp.equals(funcaoAtual))
                    {
                        funcaoAtual = funcaoTmp;
                        blocoTmp += funcaoAtual;
                    }
                    
                    if(wTmp != 0)
                    blocoTmp += "W" + MyMath.arredondaDouble(produto*wTmp);
                break;
                
                case 33:
                    funcaoTmp = "G1";
                    wTmp = -tmp.L1;                    
                    
                    if(!funcaoTmp.equals(funcaoAtual))
                    {
                        funcaoAtual = funcaoTmp;
                        blocoTmp += funcaoAtual;
                    }
                    
                    if(wTmp != 0)
                    blocoTmp += "W" + MyMath.arredondaDouble(produto*wTmp);
                break;

            }
        
            // Every element adds exactly one line. The caller's Q, read from numeroDaLinha right
            // after this returns, is therefore the last contour line's number.
            perfil.add(blocoTmp);            
        }
        
        return perfil;
    }    
    
    /**
     * Writes a G71 rough-turning cycle followed by G70 finishing over the same contour, with P and
     * Q as the first and last contour line numbers. The G71P line takes its number before the
     * contour lines, but it is inserted only once Q is known. Example entering with numeroDaLinha
     * 60: description N70, rapids N80 and N90, G71U N100, G71P N110 with P 120, G0X N120, G42
     * N130, G1W-5 N140, three contour lines N150–N170, Q 170, G70 N180.
     */
    private Vector getCodigoG7170_tipo1(Workingstep WS)
    {
        Vector _codigoIntermediario = new Vector();
        
        // Depth of cut U and retract R for the first G71 block; both are fixed in this method.
        double U = 1, R = 2; // paramateros obrigatorios
        // Finishing allowances: the X allowance takes produto's sign and the Z allowance stays
        // positive. F is the cycle feed.
        double sobreMetalU = 0.2;
        double sobreMetalW = 0.2;
        double F = 0.2;
        
        int P,Q; // NTh,NTi
        
        // Set to −1 for internal features. This makes the U allowance negative and selects G41
        // instead of G42.
        int produto = 1;
        
        boolean externo = true;
        
        if(!(MyMath.isExterno(WS.featureDoWorkingstep)))
        {
            externo = false;
            produto = -1;
        }
        
        /* Escrevendo o codigo G7170 tipo desbaste */
        
        // DESCRICAO DA OPERACAO
        _codigoIntermediario.add(getLinhaDoCodigoG() + "(Operacao - CICLO FIXO G71-TIPO1 DESBASTE E G70 ACABAMENTO)");        
        
        // MOVIMENTACAO PARA PONTO INICIAL        
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G0X" + MyMath.arredondaDouble(WS.planoDeSeguranca.x) + "Z" + MyMath.arredondaDouble(WS.planoDeSeguranca.z));
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G0X" + MyMath.arredondaDouble(WS.planoDeAproximacao.x) + "Z" + MyMath.arredondaDouble(WS.planoDeAproximacao.z));
        
        // INICIO DO CICLO FIXO G71 TIPO 1 - DESBASTE        
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G71U" + MyMath.arredondaDouble(U) + "R" + MyMath.arredondaDouble(R));
        
        // numeroDaLinha is the G71U line's number at this point. The G71P line built next takes
        // +10, so the first contour line is +20.
        P = numeroDaLinha + 20;
        // Built now so that it gets its N number in order. It is completed and inserted only after
        // the contour is generated.
        String tmp = getLinhaDoCodigoG() + "G71P" + P;        
        
        // First contour line, numbered P: a rapid to the feature origin's diameter.
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G0X" + MyMath.arredondaDouble(WS.featureDoWorkingstep.origem.x));
        
        // Tool nose radius compensation: G42 for external contours and G41 for internal ones.
        if(externo)
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G42");
        else
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G41");
        // An incremental 5 mm Z feed that belongs to the P–Q contour, ahead of the generated
        // elements.
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G1W-5");
        
        /* Gerando Perfil do bloco G71 */        
        Vector blocoFormaFinal = gerarPerfil(WS, "normal");
        
        // If the profile is empty, Q is the number of the G1W-5 line.
        Q = numeroDaLinha; // perfil 70 (acabamento) referencia 'Q' e truque Utilizando  NTi = NTh
        tmp += "Q" + Q + "U" + MyMath.arredondaDouble(produto*sobreMetalU) + "W" + MyMath.arredondaDouble(sobreMetalW) + "F" + MyMath.arredondaDouble(F);
        // Indexes 0–3 hold the description, the two rapids and G71U. Index 4 therefore places the
        // G71P line right after G71U, which keeps the list in N order.
        _codigoIntermediario.add(4, tmp);
        _codigoIntermediario = insereNoVetor(_codigoIntermediario,blocoFormaFinal);
        
        // Fim do ciclo G70 (Acabamento)
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G70P" + P + "Q" + Q);        
        
        return _codigoIntermediario;
    }
    
    /**
     * Same layout and numbering as getCodigoG7170_tipo1, used for external splines, with two
     * differences. The depth of cut is 0.6, and the first contour line rapids in both X and Z.
     */
    private Vector getCodigoG7170_tipo2(Workingstep WS)
    {
        Vector _codigoIntermediario = new Vector();
        
        double U = 0.6, R = 2; // paramateros obrigatorios
        double sobreMetalU = 0.2;
        double sobreMetalW = 0.2;
        double F = 0.2;
        
        int P,Q;
        
        int produto = 1;
        
        boolean externo = true;
        
        if(!(MyMath.isExterno(WS.featureDoWorkingstep)))
        {
            externo = false;
            produto = -1;
        }
        
        /* Escrevendo o codigo G7170 tipo desbaste */
        
        // DESCRICAO DA OPERACAO
        _codigoIntermediario.add(getLinhaDoCodigoG() + "(Operacao - CICLO FIXO G71-TIPO2 DESBASTE E G70 ACABAMENTO)");        
        
        
        // MOVIMENTACAO PARA PONTO INICIAL        
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G0X" + MyMath.arredondaDouble(WS.planoDeSeguranca.x) + "Z" + MyMath.arredondaDouble(WS.planoDeSeguranca.z));
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G0X" + MyMath.arredondaDouble(WS.planoDeAproximacao.x) + "Z" + MyMath.arredondaDouble(WS.planoDeAproximacao.z));
        
        // INICIO DO CICLO FIXO G71 TIPO 2 - DESBASTE        
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G71U" + MyMath.arredondaDouble(U) + "R" + MyMath.arredondaDouble(R));
        
        P = numeroDaLinha + 20;
        String tmp = getLinhaDoCodigoG() + "G71P" + P;
        // Taken right after the G71P line, so this line is P. It also carries the approach plane's
        // Z, which makes it a two-axis rapid.
        String sTmp = getLinhaDoCodigoG() + "G0X" + MyMath.arredondaDouble(WS.featureDoWorkingstep.origem.x);
        sTmp += "Z" + MyMath.arredondaDouble(WS.planoDeAproximacao.z);
        
        _codigoIntermediario.add(sTmp);
        
        if(externo)
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G42");
        else
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G41");
        
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G1W-5");
        
        /* Gerando Perfil do bloco G71 */        
        Vector blocoFormaFinal = gerarPerfil(WS, "normal");
        
        Q = numeroDaLinha; // perfil 70 (acabamento) referencia 'Q' e truque Utilizando  NTi = NTh
        tmp += "Q" + Q + "U" + MyMath.arredondaDouble(produto*sobreMetalU) + "W" + MyMath.arredondaDouble(sobreMetalW) + "F" + MyMath.arredondaDouble(F);
        // Same index-4 insertion as in tipo1, right after the G71U line.
        _codigoIntermediario.add(4, tmp);
        _codigoIntermediario = insereNoVetor(_codigoIntermediario,blocoFormaFinal);
        
        // Fim do ciclo G70 (Acabamento)
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G70P" + P + "Q" + Q);
        
        return _codigoIntermediario;
    }
    
    /**
     * Writes a G72 roughing cycle and G70 finishing for complex grooves. Numbering matches
     * getCodigoG7170_tipo1: P is two past the G72W line, and the G72P line is inserted at index 4.
     * The contour is generated in invertido mode and the finishing allowances are 0. Compensation
     * is G41 outside and G42 inside, the reverse of the G71 methods.
     */
    private Vector getCodigoG7270(Workingstep WS)
    {
        Vector _codigoIntermediario = new Vector();
        
        double W,R; //Valores de W e R
        double sobreMetalU = 0;
        double sobreMetalW = 0;
        double F = 0.2;
        
        int P,Q;
        
        int produto = 1;
        boolean externo = true;
        
        // Escrevendo o codigo G7270 tipo desbaste e gerando detalhe de programacao - posicao inicial do perfil
        
        if(!(MyMath.isExterno(WS.featureDoWorkingstep)))
        {
            produto = -1;
            externo = false;            
        }
        
        // DESCRICAO DA OPERACAO
        _codigoIntermediario.add(getLinhaDoCodigoG() + "(Operacao - CICLO FIXO G72 GROOVE COMPLEXO E G70 ACABAMENTO)");        
        
        // MOVIMENTACAO P/ PONTO INICIAL DA OPERACAO
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G0X" + MyMath.arredondaDouble(WS.planoDeSeguranca.x) + "Z" + MyMath.arredondaDouble(WS.planoDeSeguranca.z));
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G0X" + MyMath.arredondaDouble(WS.planoDeAproximacao.x) + "Z" + MyMath.arredondaDouble(WS.planoDeAproximacao.z));
                
        // INICIO DO CICLO INVERTIDO G72 E GERACAO DO 'PONTO DE PROGRAMACAO'
        W = 0.6;
        R = 0;
        // First G72 block, with the fixed depth of cut W 0.6 and retract R 0.
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G72W" + MyMath.arredondaDouble(W) + "R" + MyMath.arredondaDouble(R));
        
        P = numeroDaLinha + 20;
        String tmp = getLinhaDoCodigoG() + "G72P" + P;
                
        // Sum of L1 over the top-level entries of _featuresDaFU, not over the groove's inner
        // features. Example: approach Z 2 and a total of 30 give a rapid to Z−28.
        double comprimento = 0;
        
        int size = WS.featureDoWorkingstep._featuresDaFU.size();
        for(int i=0; i<size; i++)
        {
            Feature fTmp = (Feature)WS.featureDoWorkingstep._featuresDaFU.elementAt(i);            
            comprimento += fTmp.L1;            
        }
        
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G0Z" + MyMath.arredondaDouble(WS.planoDeAproximacao.z - comprimento));
        
        if(externo)
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G41");
        else
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G42");
        
        // Feeds to D1 of the first inner feature of the first GrooveComplexo. The cast throws
        // ClassCastException if that entry is not a GrooveComplexo.
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G1X" + MyMath.arredondaDouble(((Feature)((GrooveComplexo)WS.featureDoWorkingstep._featuresDaFU.elementAt(0)).features.firstElement()).D1));
                
        // GERACAO DO PERFIL E DO DETALHE DE PROGRAMACAO INICIAL
        Vector blocoFormaFinal = gerarPerfil(WS, "invertido"); // perfil rebatido
        
        // Last contour number issued by gerarPerfil, referenced by both G72P and G70.
        Q = numeroDaLinha;
        tmp += "Q" + Q + "U" + MyMath.arredondaDouble(produto*sobreMetalU) + "W" + MyMath.arredondaDouble(sobreMetalW) + "F" + MyMath.arredondaDouble(F);
        _codigoIntermediario.add(4, tmp);
        _codigoIntermediario = insereNoVetor(_codigoIntermediario,blocoFormaFinal);        
        
        // Fim do Ciclo
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G70P" + P + "Q" + Q);        
        
        return _codigoIntermediario;
    }
    
    /**
     * Writes a G74 drilling cycle along Z. Two positioning lines carry no G word, so whichever
     * motion mode is in force from earlier lines applies. The two-block G74 follows with R 2, Q
     * 15000 and F 0.15. Its end depth is 5 mm below the approach plane minus the first feature's
     * L1; for example, approach Z 5 and L1 20 give Z −20.
     */
    private Vector getCodigoG74(Workingstep WS)
    {
        Vector _codigoIntermediario = new Vector();
        
        double R=0, Z=0, Q=0, F=0;
        
        double deltaDeAproximacao = 5;
        
        // descricao da operacao
        _codigoIntermediario.add(getLinhaDoCodigoG() + "(Operacao - CICLO FIXO G74 FURACAO)");
        
        // Movimentando ferramenta para Plano de Seguranca e Aproximacao
        _codigoIntermediario.add(getLinhaDoCodigoG() + "X" + MyMath.arredondaDouble(WS.planoDeSeguranca.x) + "Z" + MyMath.arredondaDouble(WS.planoDeSeguranca.z));        
        _codigoIntermediario.add(getLinhaDoCodigoG() + "X" + MyMath.arredondaDouble(WS.planoDeAproximacao.x) + "Z" + MyMath.arredondaDouble(WS.planoDeAproximacao.z));        
        
        // Parametros do ciclo G74
        R = 2;
        Q = 1.5*1e4;
        F = 0.15;                
        
        Feature fTmp = (Feature)WS.featureDoWorkingstep._featuresDaFU.firstElement();        
        Z = WS.planoDeAproximacao.z - deltaDeAproximacao - fTmp.L1;
        
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G74R" + MyMath.arredondaDouble(R));
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G74Z" + MyMath.arredondaDouble(Z) + "Q" + MyMath.arredondaDouble(Q) + "F" + MyMath.arredondaDouble(F));
        
        return _codigoIntermediario;
    }
    
    /**
     * Writes a one-block G75 cycle for face features. The X end is 5 below the feature origin's X,
     * or 0 when that X is 0. The Z end is the blank length plus the last element's L1, and P is
     * half the approach X. Q and F come from the first operation's Ap and F, and R is 1.
     */
    private Vector getCodigoG75(Workingstep WS)
    {
        Vector _codigoIntermediario = new Vector();
        
        // Copy taken before the approach plane is moved; only its X is read afterwards.
        Ponto2D pontoDeAproximacao = new Ponto2D(WS.planoDeAproximacao.x,WS.planoDeAproximacao.z);
        
        double X = 0,Z = 0,P = 0,Q = 0,R = 0,F = 0;
        
        // Descricao da operacao
        _codigoIntermediario.add(getLinhaDoCodigoG() + "(Operacao - CICLO FIXO G75 FACEAMENTO)");
        
        // Escrevendo o codigo G75 e gerando detalhe de programacao - posicao inicial do perfil
        FeatureDeUsinagem tmp = WS.featureDoWorkingstep;
        
        /* 
         * Obs: Usando Ap = o valor do passo de faceamento 
         */
        
        if(tmp.origem.x != 0)
        {
            X = tmp.origem.x - 5;
        }
        else
        X = 0;             
        
        Feature featureTmp = (Feature)tmp._featuresDaFU.lastElement();        
        // Example: blank L1 100 and last element L1 2 give Z 102.
        Z = blankUtilizado.L1 + featureTmp.L1;        
        
        P = pontoDeAproximacao.x / 2;
        Q = WS.operacaoDeUsinagem[0].tecnologiaDeUsinagem.Ap;
        R = 1;
        F = WS.operacaoDeUsinagem[0].tecnologiaDeUsinagem.F;        
        
        
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G0X" + MyMath.arredondaDouble(WS.planoDeSeguranca.x) + "Z" + MyMath.arredondaDouble(WS.planoDeSeguranca.z));
        
        // Recuando o plano de aproximacao em Z pelo passo de faceamento (Q em milesimos)
        WS.planoDeAproximacao.z -= Q/1000;
        
        // The approach plane's Z was lowered by Q/1000 on the workingstep's own object, so this
        // rapid uses the shifted Z and any later reader of WS sees it too. Ap 500 would lower it
        // by 0.5.
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G0X" + MyMath.arredondaDouble(pontoDeAproximacao.x) + "Z" + MyMath.arredondaDouble(WS.planoDeAproximacao.z));                
        
        // P and Q are written through arredondaDoubleMicro; X, Z, R and F go through
        // arredondaDouble.
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G75X" + MyMath.arredondaDouble(X) + "Z" + MyMath.arredondaDouble(Z) + "P" + MyMath.arredondaDoubleMicro(P) + "Q" + MyMath.arredondaDoubleMicro(Q) + "R" + MyMath.arredondaDouble(R) + "F" + MyMath.arredondaDouble(F));
        
        return _codigoIntermediario;
    }
    
    /**
     * Writes a G76 threading cycle for the feature's first element, which must be an ODStraight
     * with a rosca. F is that rosca's threads_inch. The thread height P is 0.65·F, the end X is
     * the approach X minus (5 + 2P), and W is the negated thread length. Example: F 2 and approach
     * X 40 give P 1.3 and X 32.4.
     */
    private Vector getCodigoG76(Workingstep WS)
    {
        Vector _codigoIntermediario = new Vector();
        
        int m=0,r=0,s=0,a=0;
        String valorDeP = "";
        double minimaProfundidade = 0, profundidadeDoUltimoPasse = 0;
        double X =0, W=0, P=0, Q=0, F=0;
                   
        ODStraight roscaTmp = (ODStraight)WS.featureDoWorkingstep._featuresDaFU.elementAt(0) ;
        F = roscaTmp.rosca.threads_inch;
        
        // Descricao da Operacao
        _codigoIntermediario.add(getLinhaDoCodigoG() + "(Operacao - CICLO FIXO G76 ROSCAMENTO AUTOMATICO)");
        
        // Programando velocidade rotacional e sentido de rotacao
                
        double velocidade = (5000/F);
        String sentido = "";
              
        // A left-hand thread turns M3; the M4 default is restored at the end of the method.
        if(roscaTmp.rosca.roscaDireita)
        sentido = "M4";
        else
        sentido = "M3";
        
        
        // The cast truncates: F 3 gives 1666.67, written as S1666, and F 2 gives S2500.
        int velocidade1 = (int)velocidade;                
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G97S" + MyMath.arredondaDouble(velocidade1));
        _codigoIntermediario.add(getLinhaDoCodigoG() + sentido);
        
        // Movimentacao para Plano de Seguranca e Aproximacao        
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G0X" + MyMath.arredondaDouble(WS.planoDeSeguranca.x) + "Z" + MyMath.arredondaDouble(WS.planoDeSeguranca.z));
        _codigoIntermediario.add(getLinhaDoCodigoG() + "X" + MyMath.arredondaDouble(WS.planoDeAproximacao.x) + "Z" + MyMath.arredondaDouble(WS.planoDeAproximacao.z));                
        
        m = 1;
        s = (int)(r/F*10);                
        a = 60;
        // The first G76 block uses the fixed P string 010060, with Q and R both written as 0.
        valorDeP = "010060";
        minimaProfundidade = 0;
        profundidadeDoUltimoPasse = 0;
        
        P = 0.65*F;
        
        // Ferramenta utilizada para Rosca de 60 Graus                                
        
        X = WS.planoDeAproximacao.x - (5 + 2*P);
        W = -roscaTmp.rosca.comprimento;
                
        double Q20 = 0;
        
        // Finds the first cut depth Q. The loop counts n = 1, 2, … and stops at the first n with
        // P/√n ≤ 0.325, leaving Q = P/√n; the 0.5 only makes the first test pass. Example: F 1.25
        // gives P 0.8125, n = 6 gives 0.332 and n = 7 gives 0.307, so Q ≈ 0.307. When P ≤ 0.325
        // the loop stops at n = 1 with Q = P.
        for(Q=0.5; Q > 0.325; Q=(P/Math.sqrt(Q20)))
        {
            Q20++;
        }
        
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G76P" + valorDeP + "Q" + MyMath.arredondaDouble(minimaProfundidade) + "R" + MyMath.arredondaDouble(profundidadeDoUltimoPasse));
        // P and Q go through arredondaDoubleMicro; X, W and F go through arredondaDouble.
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G76X" + MyMath.arredondaDouble(X) + "W" + MyMath.arredondaDouble(W) + "P" + MyMath.arredondaDoubleMicro(P) + "Q" + MyMath.arredondaDoubleMicro(Q) + "F" + MyMath.arredondaDouble(F));
        
        // Se sentido for M3 voltando pro padrao depois da usinagem
        if(sentido == "M3")
        _codigoIntermediario.add(getLinhaDoCodigoG() + "M4");
        
        return _codigoIntermediario;
    }
    
    /**
     * Writes a G83 peck drilling cycle with a driven tool. It starts with G97 S800 M15 and M19,
     * then positions the tool. One G83 block follows with Q 8000, P 1500 and F 0.12, and G80
     * closes it. Hole patterns home C with G28C0, start at anguloInicial and add one C line per
     * further hole. Other holes take their depth from the blank and the first feature.
     */
    private Vector getCodigoG83(Workingstep WS)
    {
        Vector _codigoIntermediario = new Vector();

        double Z = 0, Q = 0, P = 0, F = 0;
        double deltaAproximacao = 5;
        double zAdicional = 5; // mm
   
        // Descricao da Operacao
        _codigoIntermediario.add(getLinhaDoCodigoG() + "(Operacao - CICLO FIXO G83 FURO COM FERRAMENTA ACIONADA)");
        
        // Ligando modo acionado
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G97S800M15");
        _codigoIntermediario.add(getLinhaDoCodigoG() + "M19");
        
        // Movimentando a ferramenta para Plano de Seguranca e Aproximacao
        _codigoIntermediario.add(getLinhaDoCodigoG() + "G0X" + MyMath.arredondaDouble(WS.planoDeSeguranca.x) + "Z" + MyMath.arredondaDouble(WS.planoDeSeguranca.z));
        
        if(WS.featureDoWorkingstep.tipo == FeatureDeUsinagem.PADRAO_DE_FURO)
        {
        	HolePattern hpTmp = (HolePattern)WS.featureDoWorkingstep._featuresDaFU.firstElement();
        	
        	_codigoIntermediario.add(getLinhaDoCodigoG() + "G28C0");
        	_codigoIntermediario.add(getLinhaDoCodigoG() + "G0X" + MyMath.arredondaDouble(WS.planoDeAproximacao.x) +
        											    "Z" + MyMath.arredondaDouble(WS.planoDeAproximacao.z) +
        											    "C" + MyMath.arredondaDouble(hpTmp.anguloInicial));
        	
        	// Profundidade do furo
            Z = WS.planoDeAproximacao.z - deltaAproximacao - hpTmp.profundidade;
        }
        else
        {
        	_codigoIntermediario.add(getLinhaDoCodigoG() + "G0X" + MyMath.arredondaDouble(WS.planoDeAproximacao.x) + 
												    "Z" + MyMath.arredondaDouble(WS.planoDeAproximacao.z));
        	
        	// Parametros de avanco        	
	        double comprimentoPeca = infoDOO.blankUtilizado.L1;

	        Feature tmp = (Feature)WS.featureDoWorkingstep._featuresDaFU.firstElement();	        
	        
	        double comprimentoFuro = tmp.L1;
	        
	        // Se comprimentoFuro for maior ou igual ao comprimentoPeca entao fazer o modo furo passante
	        if(comprimentoFuro >= comprimentoPeca)
	        {	        	
	        	// Through hole: the depth covers the whole blank length plus zAdicional beyond the
	        	// 5 mm approach gap. Example: approach Z 5, blank 60 and hole 60 give Z −65.
	        	Z = WS.planoDeAproximacao.z - deltaAproximacao - comprimentoPeca - zAdicional;
	        }
	        else
	        {
	        	// Blind hole: approach Z 5 and L1 20 give Z −20.
	        	Z = WS.planoDeAproximacao.z - deltaAproximacao - tmp.L1;
	        }
        }        
        
        // Movimentacao da ferramenta para se fazer o furo        
        String sTmp = getLinhaDoCodigoG() + "G83";
        sTmp += "Z" + MyMath.arredondaDouble(Z);
        Q = 8000;
        sTmp += "Q" + MyMath.arredondaDouble(Q);
        P = 1.50*1e3;
        sTmp += "P" + MyMath.arredondaDouble(P);
        F = 0.12;
        sTmp += "F" + MyMath.arredondaDouble(F);
        
        _codigoIntermediario.add(sTmp);
     
       if(WS.featureDoWorkingstep.tipo == FeatureDeUsinagem.PADRAO_DE_FURO)
       {
       	HolePattern hpTmp = (HolePattern)WS.featureDoWorkingstep._featuresDaFU.firstElement();
       	int quantidade = hpTmp.numeroDeFuros;
       	// For example, 7 holes are 51.43 degrees apart. numeroDeFuros of 0 gives an infinite step.
       	double deslocamento = 360.0/quantidade;
       	
       	// Starts at 1 because the G83 block already drilled at anguloInicial. Each C line
       	// repositions for the next hole while the cycle is active. Example: 4 holes from 10° give
       	// C100, C190, C280, and a single hole adds no C line.
       	for(int i=1;i<quantidade;i++)
       	{
       		_codigoIntermediario.add(getLinhaDoCodigoG() + "C" + MyMath.arredondaDouble(hpTmp.anguloInicial + i*deslocamento));
       	}
       }        
       
       // Cancels the canned cycle after the last hole.
       _codigoIntermediario.add(getLinhaDoCodigoG() + "G80");        
       
       return _codigoIntermediario;
    }    
    
    /**
     * Joins the given Vector's elements with a newline after each, including the last, and an
     * empty Vector gives an empty string. It reads only its argument, so callers pass codigoG to
     * get this program's text.
     */
    public String getCodigoGTxT(Vector codigoG)
    {    	
    	int size = codigoG.size();
        String resposta = "";
        
        for(int i = 0; i < size; i++)
        {
            resposta += codigoG.elementAt(i) + "\n";
        }
        
        return resposta;
    }   
            
    /**
     * Cuts a keyway with the driven tool without a canned cycle. Driven mode goes on, the tool
     * rapids to the safety plane, C is homed with G28C0, and the tool rapids to the approach plane
     * at anguloInicial. A single G01 move along Z at F 0.16 follows, then a rapid back to the
     * approach Z and M17. Example: approach Z 5 and L1 30 give G01Z-30.
     */
    private Vector getCodigoManualRasgoDeChaveta(Workingstep WS)
    {
    	Vector _codigoIntermediario = new Vector();
    	double F,Z;    	   
    	
    	double deltaDeAproximacao = 5; //5 mm
    	
    	KeyWay kwTmp = (KeyWay)WS.featureDoWorkingstep._featuresDaFU.firstElement();    	    
    	
    	_codigoIntermediario.add(getLinhaDoCodigoG() + "(Operacao - CICLO MANUAL RASGO DE CHAVETA)");
    	_codigoIntermediario.add(getLinhaDoCodigoG() + "G97S800M15");
    	_codigoIntermediario.add(getLinhaDoCodigoG() + "M19");
    	_codigoIntermediario.add(getLinhaDoCodigoG() + "G0X" + MyMath.arredondaDouble(WS.planoDeSeguranca.x) + "Z" + MyMath.arredondaDouble(WS.planoDeSeguranca.z));
    	_codigoIntermediario.add(getLinhaDoCodigoG() + "G28" + 	"C" + 
																"0");
    	
    	_codigoIntermediario.add(getLinhaDoCodigoG() + "G0X" + MyMath.arredondaDouble(WS.planoDeAproximacao.x) + "Z" + MyMath.arredondaDouble(WS.planoDeAproximacao.z) + "C" + MyMath.arredondaDouble(kwTmp.anguloInicial));
    	
    	//Parametros do Ciclo
    	F=0.16;
    	
    	// Movimentacao de corte da Ferramenta    	    	
    	Z = WS.planoDeAproximacao.z - deltaDeAproximacao - kwTmp.L1;    	
    	    	    	
    	// End Z is 5 mm past the approach plane, minus the keyway length L1.
    	_codigoIntermediario.add(getLinhaDoCodigoG() + "G01Z" + MyMath.arredondaDouble(Z) + "F" + MyMath.arredondaDouble(F));
    	_codigoIntermediario.add(getLinhaDoCodigoG() + "G0Z" + MyMath.arredondaDouble(WS.planoDeAproximacao.z));
    	_codigoIntermediario.add(getLinhaDoCodigoG() + "M17");
    	
    	
        return _codigoIntermediario;
    }

    /**
     * Adds a comment line naming the workingstep by numeroDaFU, labelled Fu or Ft by type, for six
     * feature types only. Every other type gets no line and takes no N number, but numeroDaFU
     * still advances, so later descriptions skip that number.
     */
    private void getDescricaoDoWorkingstep(Workingstep WS)
    {
        String tmp = "(WORKINGSTEP - ";
        
         switch(WS.featureDoWorkingstep.tipo)
        {
            case FeatureDeUsinagem.FACE:
                tmp += "FEATURE DE USINAGEM Fu" + numeroDaFU + ")";
                codigoG.add(getLinhaDoCodigoG() + tmp);
            break;
                        
            case FeatureDeUsinagem.BLOCO_EXTERNO:
                tmp += "FEATURE DE TORNEAMENTO Ft" + numeroDaFU + ")";
                codigoG.add(getLinhaDoCodigoG() + tmp);
            break;
                
            case FeatureDeUsinagem.GROOVE_EXTERNO:
                tmp += "FEATURE DE USINAGEM Fu" + numeroDaFU + ")";
                codigoG.add(getLinhaDoCodigoG() + tmp);
            break;
                
            case FeatureDeUsinagem.GROOVECOMPLEXO_EXTERNO:
                tmp += "FEATURE DE TORNEAMENTO Ft" + numeroDaFU + ")";
                codigoG.add(getLinhaDoCodigoG() + tmp);
            break;
                
            case FeatureDeUsinagem.ROSCA_EXTERNA:
                tmp += "FEATURE DE USINAGEM Fu" + numeroDaFU + ")";
                codigoG.add(getLinhaDoCodigoG() + tmp);
            break;
                
            case FeatureDeUsinagem.RECARTILHADO:
                tmp += "FEATURE DE USINAGEM Fu" + numeroDaFU + ")";
                codigoG.add(getLinhaDoCodigoG() + tmp);
            break;
        }

        numeroDaFU++;
    }    
    
    /**
     * Sole source of N numbers: advances numeroDaLinha by 10 and returns "N" plus the new value,
     * so 30 gives N40. Every call consumes a number, so a number that is taken but never added
     * leaves a gap until workingstepsDoSetupN resets the counter.
     */
    private String getLinhaDoCodigoG()
    {
        String linhaDoCodigoG = "N";
        
        numeroDaLinha += 10;
                
        linhaDoCodigoG += numeroDaLinha;
        
        return linhaDoCodigoG;
    }
    
    /**
     * Builds contour lines like gerarPerfil, but only for BLOCO_EXTERNO, with W = −L1, and
     * GROOVECOMPLEXO_EXTERNO, with W = +L1 from the first GrooveComplexo. Any other type returns
     * an empty Vector and takes no N numbers. There is no invertido mode, and only Tipos 0–4, 6
     * and 7 have cases; any other Tipo yields a bare N line.
     */
    private Vector getPerfil(Workingstep WS)
    {
        Vector perfil = new Vector();
        
        String funcaoAtual = "";
        String funcaoTmp = null;
        
        double xAtual = 0,xTmp = 0,wTmp = 0;
        double R = 0;
        
        Vector _featuresDaFUTmp;
        int size;
        Feature tmp;
        
        if(WS.featureDoWorkingstep.tipo == FeatureDeUsinagem.BLOCO_EXTERNO)
        {
            _featuresDaFUTmp = WS.featureDoWorkingstep._featuresDaFU;
            size = _featuresDaFUTmp.size();
            
            for(int i=0;i<size;i++)
            {
                tmp = (Feature)_featuresDaFUTmp.elementAt(i);
                
                String blocoTmp = getLinhaDoCodigoG();
            
                switch(tmp.Tipo)
                {
                    /*
                    * 
                    * Caso CILINDRO
                    * 
                    */
                    case 0:
                        funcaoTmp = "G1";
                        xTmp = tmp.D2;
                        wTmp = -tmp.L1;
                        
                        if(!funcaoTmp.equals(funcaoAtual))
                        {
                            funcaoAtual = funcaoTmp;
                            blocoTmp += funcaoAtual;
                        }
                        if(xTmp != xAtual)
                        {
                            xAtual = xTmp;
                            blocoTmp += "X" + MyMath.arredondaDouble(xAtual);
                        }
                        if(wTmp != 0)
                        blocoTmp += "W" + MyMath.arredondaDouble(wTmp);
                    break;
                    /*
                     * 
                     * Caso FACE
                     * 
                     */
                    case 1:
                        funcaoTmp = "G1";
                        wTmp = -tmp.L1;
                        
                        if(!funcaoTmp.equals(funcaoAtual))
                        {
                            funcaoAtual = funcaoTmp;                        
                            blocoTmp += funcaoAtual;
                        }
                        if(wTmp != 0)
                        blocoTmp += "W" + MyMath.arredondaDouble(wTmp);
                    break;
                    /*
                     * 
                     * Caso CHANFRO
                     * 
                     */
                    case 2:
                        funcaoTmp = "G1";
                        xTmp = tmp.D2;
                        wTmp = -tmp.L1;
                        
                        if(!funcaoTmp.equals(funcaoAtual))
                        {
                            funcaoAtual = funcaoTmp;
                            blocoTmp += funcaoAtual;
                        }
                        if(xTmp != xAtual)
                        {
                            xAtual = xTmp;
                            blocoTmp += "X" + MyMath.arredondaDouble(xAtual);
                        }
                        if(wTmp != 0)
                        blocoTmp += "W" + MyMath.arredondaDouble(wTmp);
                    break;
                    /*
                     * 
                     * Caso ARREDONDAMENTO concavo
                     * 
                     */
                    case 3:                                
                        ODConcave odConcaveTmp = (ODConcave)tmp;
                        xTmp = odConcaveTmp.D2;
                        wTmp = -odConcaveTmp.L1;
                        R = odConcaveTmp.R;
                        
                        if(isHorario(odConcaveTmp))
                        funcaoTmp = "G2";
                        else
                        funcaoTmp = "G3";
                        
                        if(funcaoAtual != funcaoTmp)
                        {
                            funcaoAtual = funcaoTmp;
                            blocoTmp += funcaoAtual;
                        }                                                
                        
                        xAtual = xTmp;
                        blocoTmp += "X" + MyMath.arredondaDouble(xTmp) + "W" + MyMath.arredondaDouble(wTmp) + "R" + MyMath.arredondaDouble(R);
                    break;
                    /*
                     * 
                     * Caso ARREDONDAMENTO convexo
                     * 
                     */
                    case 4:
                        ODConvex odConvexTmp = (ODConvex)tmp;
                        xTmp = odConvexTmp.D2;
                        wTmp = -odConvexTmp.L1;
                        R = odConvexTmp.R;
                                                
                        if(isHorario(odConvexTmp))
                        funcaoTmp = "G2";
                        else
                        funcaoTmp = "G3";
                        
                        if(funcaoAtual != funcaoTmp)
                        {
                            funcaoAtual = funcaoTmp;                            
                            blocoTmp += funcaoAtual;
                        }
                        
                        xAtual = xTmp;
                        blocoTmp += "X" + MyMath.arredondaDouble(xTmp) + "W" + MyMath.arredondaDouble(wTmp) + "R" + MyMath.arredondaDouble(R);
                    break;
                    
                    case 6:
                        funcaoTmp = "G1";
                        xTmp = tmp.D2;
                        wTmp = -tmp.L1;
                        
                        if(!funcaoTmp.equals(funcaoAtual))
                        {
                            funcaoAtual = funcaoTmp;
                            blocoTmp += funcaoAtual;
                        }
                        if(xTmp != xAtual)
                        {
                            xAtual = xTmp;
                            blocoTmp += "X" + MyMath.arredondaDouble(xAtual);
                        }
                    break;
                    
                    case 7:
                        funcaoTmp = "G1";
                        xTmp = tmp.D2;
                        wTmp = -tmp.L1;
                        
                        if(!funcaoTmp.equals(funcaoAtual))
                        {
                            funcaoAtual = funcaoTmp;
                            blocoTmp += funcaoAtual;
                        }
                        if(xTmp != xAtual)
                        {
                            xAtual = xTmp;
                            blocoTmp += "X" + MyMath.arredondaDouble(xAtual);
                        }
                        if(wTmp != 0)
                        blocoTmp += "W" + MyMath.arredondaDouble(wTmp);
                    break;
                }
            
                perfil.add(blocoTmp);
            }
        }
        else
        if(WS.featureDoWorkingstep.tipo == FeatureDeUsinagem.GROOVECOMPLEXO_EXTERNO)
        {
        	// Groove contours come from the first GrooveComplexo's inner feature list, as in
        	// gerarPerfil.
        	_featuresDaFUTmp = ((GrooveComplexo)(WS.featureDoWorkingstep._featuresDaFU.elementAt(0))).features;
        	size = _featuresDaFUTmp.size();
        	
            for(int i=0;i<size;i++)
            {
            	String blocoTmp = getLinhaDoCodigoG();            	
            	
                tmp = (Feature)_featuresDaFUTmp.elementAt(i);
                                                          
                switch(tmp.Tipo)
                {
                    /*
                    * 
                    * Caso CILINDRO INTERNO
                    * 
                    */
                    case 0:
                        funcaoTmp = "G1";
                        xTmp = tmp.D2;
                        // In the groove branch every W is +L1, not −L1.
                        wTmp = tmp.L1;
                        
                        if(!funcaoTmp.equals(funcaoAtual))
                        {
                            funcaoAtual = funcaoTmp;
                            blocoTmp += funcaoAtual;
                        }
                        if(xTmp != xAtual)
                        {
                            xAtual = xTmp;
                            blocoTmp += "X" + MyMath.arredondaDouble(xAtual);
                        }
                        if(wTmp != 0)
                        blocoTmp += "W" + MyMath.arredondaDouble(wTmp);
                    break;
                    /*
                     * 
                     * Caso FACE INTERNA
                     * 
                     */
                    case 1:
                        funcaoTmp = "G1";
                        wTmp = tmp.L1;
                        
                        if(!funcaoTmp.equals(funcaoAtual))
                        {
                            funcaoAtual = funcaoTmp;                        
                            blocoTmp += funcaoAtual;
                        }
                        
                        if(wTmp != 0)
                        blocoTmp += "W" + MyMath.arredondaDouble(wTmp);
                    break;
                    /*
                     * 
                     * Caso CHANFRO INTERNO
                     * 
                     */
                    case 2:
                        funcaoTmp = "G1";
                        xTmp = tmp.D2;
                        wTmp = tmp.L1;
                        
                        if(!funcaoTmp.equals(funcaoAtual))
                        {
                            funcaoAtual = funcaoTmp;
                            blocoTmp += funcaoAtual;
                        }
                        if(xTmp != xAtual)
                        {
                            xAtual = xTmp;
                            blocoTmp += "X" + MyMath.arredondaDouble(xAtual);
                        }
                        if(wTmp != 0)
                        blocoTmp += "W" + MyMath.arredondaDouble(wTmp);
                    break;
                    /*
                     * 
                     * Caso ARREDONDAMENTO concavo interno
                     * 
                     */
                    case 3:                                
                        ODConcave odConcaveTmp = (ODConcave)tmp;
                        xTmp = odConcaveTmp.D2;
                        wTmp = odConcaveTmp.L1;
                        R = odConcaveTmp.R;
                        
                        if(isHorario(odConcaveTmp))
                        funcaoTmp = "G2";
                        else
                        funcaoTmp = "G3";
                        
                        if(funcaoAtual != funcaoTmp)
                        {
                            funcaoAtual = funcaoTmp;
                            blocoTmp += funcaoAtual;
                        }                                                
                        
                        xAtual = xTmp;
                        blocoTmp += "X" + MyMath.arredondaDouble(xTmp) + "W" + MyMath.arredondaDouble(wTmp) + "R" + MyMath.arredondaDouble(R);
                    break;
                    /*
                     * 
                     * Caso ARREDONDAMENTO convexo
                     * 
                     */
                    case 4:
                        ODConvex odConvexTmp = (ODConvex)tmp;
                        xTmp = odConvexTmp.D2;
                        wTmp = odConvexTmp.L1;
                        R = odConvexTmp.R;
                                                
                        if(isHorario(odConvexTmp))
                        funcaoTmp = "G2";
                        else
                        funcaoTmp = "G3";
                        
                        if(funcaoAtual != funcaoTmp)
                        {
                            funcaoAtual = funcaoTmp;                            
                            blocoTmp += funcaoAtual;
                        }
                        
                        xAtual = xTmp;
                        blocoTmp += "X" + MyMath.arredondaDouble(xTmp) + "W" + MyMath.arredondaDouble(wTmp) + "R" + MyMath.arredondaDouble(R);
                    break;
                    
                    case 6:
                        funcaoTmp = "G1";
                        xTmp = tmp.D2;
                        wTmp = tmp.L1;
                        
                        if(!funcaoTmp.equals(funcaoAtual))
                        {
                            funcaoAtual = funcaoTmp;
                            blocoTmp += funcaoAtual;
                        }
                        if(xTmp != xAtual)
                        {
                            xAtual = xTmp;
                            blocoTmp += "X" + MyMath.arredondaDouble(xAtual);
                        }
                    break;
                    
                    case 7:
                        funcaoTmp = "G1";
                        xTmp = tmp.D2;
                        wTmp = tmp.L1;
                        
                        if(!funcaoTmp.equals(funcaoAtual))
                        {
                            funcaoAtual = funcaoTmp;
                            blocoTmp += funcaoAtual;
                        }
                        if(xTmp != xAtual)
                        {
                            xAtual = xTmp;
                            blocoTmp += "X" + MyMath.arredondaDouble(xAtual);
                        }
                        if(wTmp != 0)
                        blocoTmp += "W" + MyMath.arredondaDouble(wTmp);
                    break;
                    
                }
                                             
                perfil.add(blocoTmp);
            }
        }
        
        return perfil;
    }

    /**
     * Public and runs the whole generation. Calling it again after the constructor appends a
     * second program to the same codigoG, starting with another O1000 header, and the setup
     * numbers keep counting up.
     */
    public void init()
    {
    	blankUtilizado = infoDOO.blankUtilizado;
        maquinaUtilizada = infoDOO.maquinaUtilizada;
        
        percorredorDeSetups(infoDOO.setupN);
    }
    
    /**
     * Appends blocoCodigoG's elements to v in order and returns v itself, so the result is the
     * same Vector, changed. An empty block leaves v unchanged.
     */
    private Vector insereNoVetor(Vector v, Vector blocoCodigoG)
    {
        int sizeBloco = blocoCodigoG.size();
        
        for(int i=0; i<sizeBloco; i++)
        {
            v.add(blocoCodigoG.elementAt(i));
        }
            
        return v;
    }
    
    /**
     * Returns true for G2 and false for G3. A concave arc (Tipo 3) is G2 when the diameter grows
     * (D2 > D1), and a convex arc (Tipo 4) is G2 when it does not. Example: D1 20 and D2 30 give
     * G2 for concave and G3 for convex. Equal diameters give G3 for concave and G2 for convex, and
     * any other Tipo returns false.
     */
    private boolean isHorario(Feature f)
    {                         
        int tipo = f.Tipo;                                       
        
       // 3: arredondamento concavo, 4: arredondamento convexo
       if(tipo == 3)
       {
           if(f.D2 > f.D1)
           return true;
           else
           return false;
       }
       else
       if(tipo == 4)
       {
           if(f.D2 > f.D1)
           return false;
           else
           return true;
       }
       
       return false;
    }    
    
    /**
     * Drives the whole program. The header is written once. Each setup then gets a start comment,
     * its workingsteps and an end comment, with a setup-change block between setups and the end
     * block after the last. An empty setup list leaves only the header, with no end block.
     */
    public void percorredorDeSetups(Vector vetorSetupN)
    { 
        Vector wsDoSetupI;
        
        int size = vetorSetupN.size();        
        
        blocoInicial();

        for(int i=0; i<size; i++)
        {        	
            // Each element of vetorSetupN must itself be a Vector of Workingstep.
            wsDoSetupI = (Vector)vetorSetupN.elementAt(i);
            
            codigoG.add(getLinhaDoCodigoG() + "(INICIO SETUP" + numeroDoSetup + ")");
            workingstepsDoSetupN(wsDoSetupI);
            codigoG.add(getLinhaDoCodigoG() + "(FIM SETUP" + numeroDoSetup + ")");

            numeroDoSetup++;
            // Description numbering restarts for each setup; line numbers, the loaded tool and the
            // coolant state carry over.
            numeroDaFU = 1;

            // True for every setup except the last, and never true when there is only one setup.
            if(size != 1 && i != size-1)
            {
                blocoTrocaSetup();
            }

            if(i == size - 1)
            {
                blocoFinal();
            }

        }
    }
    
    /**
     * Loads the first operation's first tool for turning-type workingsteps, comparing only
     * numDaMagazine with the last tool loaded. On a change it writes G53, G40 and a rapid to the
     * change point with T00, then the T word. G54 or G55 follows, then G96 with the truncated Vc,
     * G92S4000 and M4. M8 or M9 is written only when the coolant demand differs from
     * fluidoDeCorte. With the same tool it only rapids to the blank's D2 diameter, and the coolant
     * stays as it was.
     */
    private void trocaDeFerramenta(Workingstep WS)
    {    	
    	FerramentaUtilizada ferrUti = WS.operacaoDeUsinagem[0].ferramentaUtilizada[0];
    	
    	// The placeholder has magazine 0, so the first workingstep loads its tool unless that
    	// tool's numDaMagazine is also 0.
    	if(ferramentaUtilizada == null)
        {
            ferramentaUtilizada = new FerramentaUtilizada();
            ferramentaUtilizada.numDaMagazine = 0;
        }
    	
    	/*
    	 * Regra: so troca de ferramenta se for a ferramenta for diferente da ultima ferramenta
    	 */
        if(ferrUti.numDaMagazine != ferramentaUtilizada.numDaMagazine)
        {
        	// Keeps the workingstep's own tool object; the next call compares against its
        	// numDaMagazine.
        	ferramentaUtilizada = ferrUti; //guarda o valor da ferramenta atual pra proxima comparacao abaixo            
        	
        	codigoG.add(getLinhaDoCodigoG()+"G53"); 
        	
        	codigoG.add(getLinhaDoCodigoG() + 	"G40");
                    
            codigoG.add(getLinhaDoCodigoG() +   "G0X" + 
                                                MyMath.arredondaDouble(maquinaUtilizada.pontoDeTrocaDeFerramenta.x) + 
                                                "Z" + 
                                                MyMath.arredondaDouble(maquinaUtilizada.pontoDeTrocaDeFerramenta.z) +
                                                "T00");
            
            // Magazine and compensation numbers are padded to two digits: magazine 3 with
            // compensation 3 gives T0303, and 12 with 5 gives T1205. Values of 100 or more are
            // written in full.
            String tmp = getLinhaDoCodigoG() +   "T";

            // Numero da ferramenta

            if(WS.operacaoDeUsinagem[0].ferramentaUtilizada[0].numDaMagazine < 10)
            tmp = tmp + "0";

            tmp = tmp + WS.operacaoDeUsinagem[0].ferramentaUtilizada[0].numDaMagazine;

            // Numero de compensacao

            if(WS.operacaoDeUsinagem[0].ferramentaUtilizada[0].numDeCompensacao < 10)
            tmp = tmp + "0";

            tmp = tmp + WS.operacaoDeUsinagem[0].ferramentaUtilizada[0].numDeCompensacao  + "(Tool " + WS.operacaoDeUsinagem[0].ferramentaUtilizada[0].descricao + ")";

            codigoG.add(tmp);
            
            if(numeroDoSetup == 1)
            codigoG.add(getLinhaDoCodigoG() + "G54");
            else
            codigoG.add(getLinhaDoCodigoG() + "G55");

            // The cast truncates, so Vc 180.7 gives G96S180.
            codigoG.add(getLinhaDoCodigoG() + "G96S" + (int)WS.operacaoDeUsinagem[0].tecnologiaDeUsinagem.Vc);

            codigoG.add(getLinhaDoCodigoG() + "G92S" + "4000");        
            codigoG.add(getLinhaDoCodigoG() + "M4");
            
            // The coolant state is updated only here, inside a tool change, and only when the
            // demand differs from the current state.
            if(WS.operacaoDeUsinagem[0].tecnologiaDeUsinagem.fluidoDeCorte == true && fluidoDeCorte == false)
            {
                codigoG.add(getLinhaDoCodigoG() + "M8");
                fluidoDeCorte = true;
            }
            if(WS.operacaoDeUsinagem[0].tecnologiaDeUsinagem.fluidoDeCorte == false && fluidoDeCorte == true)
            {
                codigoG.add(getLinhaDoCodigoG() + "M9");
                fluidoDeCorte = false;
            }
        }
        else
        {
        	// Mesma ferramenta: apenas movimenta ate o diametro do blank
        	codigoG.add(getLinhaDoCodigoG() + "G0X" + MyMath.arredondaDouble(infoDOO.blankUtilizado.D2));
        }    	    	    	    	
    }
    
    /**
     * Tool change for drilling workingsteps. It uses the same comparison, placeholder and T word
     * as trocaDeFerramenta, but ends with G90 and G97S800M15 instead of the surface speed, spindle
     * and coolant lines. Because it shares ferramentaUtilizada with trocaDeFerramenta, a radial
     * tool and an axial tool with the same magazine number count as the same tool.
     */
    private void trocaDeFerramentaAxial(Workingstep WS)
    {
    	FerramentaUtilizada ferrUti = WS.operacaoDeUsinagem[0].ferramentaUtilizada[0];
    	
    	if(ferramentaUtilizada == null)
        {
            ferramentaUtilizada = new FerramentaUtilizada();
            ferramentaUtilizada.numDaMagazine = 0;
        }
    	
    	/*
    	 * Regra: so troca de ferramenta se for a ferramenta for diferente da ultima ferramenta
    	 */
        if(ferrUti.numDaMagazine != ferramentaUtilizada.numDaMagazine)
        {
            ferramentaUtilizada = ferrUti; //guarda o valor da ferramenta atual pra proxima comparacao abaixo            
            
            codigoG.add(getLinhaDoCodigoG()+"G53");
            
            codigoG.add(getLinhaDoCodigoG() + 	"G40");     
                    
            codigoG.add(getLinhaDoCodigoG() +   "G0X" + MyMath.arredondaDouble(maquinaUtilizada.pontoDeTrocaDeFerramenta.x) + "Z" + MyMath.arredondaDouble(maquinaUtilizada.pontoDeTrocaDeFerramenta.z) +"T00");
            
            String tmp = getLinhaDoCodigoG() +   "T";

            // Numero da ferramenta

            if(WS.operacaoDeUsinagem[0].ferramentaUtilizada[0].numDaMagazine < 10)
            tmp = tmp + "0";

            tmp = tmp + WS.operacaoDeUsinagem[0].ferramentaUtilizada[0].numDaMagazine;

            // Numero de compensacao

            if(WS.operacaoDeUsinagem[0].ferramentaUtilizada[0].numDeCompensacao < 10)
            tmp = tmp + "0";

            tmp = tmp + WS.operacaoDeUsinagem[0].ferramentaUtilizada[0].numDeCompensacao  + "(Tool " + WS.operacaoDeUsinagem[0].ferramentaUtilizada[0].descricao + ")";

            codigoG.add(tmp);
            
            if(numeroDoSetup == 1)
            codigoG.add(getLinhaDoCodigoG() + "G54");
            else
            codigoG.add(getLinhaDoCodigoG() + "G55");                                
            
            codigoG.add(getLinhaDoCodigoG() + "G90");
            codigoG.add(getLinhaDoCodigoG() + "G97S800M15");            
        }
        else
        {
        	// With the same tool, no G-code line is added; MyMath only raises an alert.
        	MyMath.alert("Utilizando a mesma ferramenta axial, fazer movimentacao!");
        }                
    }
    
    /**
     * Handles each workingstep in list order: description line, tool change, then the cycle chosen
     * by feature type, appended to codigoG. Internal and external blocks both use G71 tipo1, both
     * complex grooves use G72, and both threads use G76. FURO uses G74, driven holes and hole
     * patterns use G83, and the keyway uses the radial tool change. GROOVE_EXTERNO, RECARTILHADO
     * and SPLINE_INTERNA have no case: they only raise an alert, although the first two still get
     * a description line.
     */
    private void workingstepsDoSetupN(Vector _workingsteps)
    {      
        Vector blocoCodigoG = null; 
        
        int size = _workingsteps.size();
        
        for(int i=0;i<size;i++)
        {
            Workingstep WS = (Workingstep)_workingsteps.elementAt(i);
            
            getDescricaoDoWorkingstep(WS);
            
            switch(WS.featureDoWorkingstep.tipo)
            {
                case FeatureDeUsinagem.FACE:
                	trocaDeFerramenta(WS);
                    blocoCodigoG = getCodigoG75(WS);
                break;
                
                case FeatureDeUsinagem.BLOCO_EXTERNO:
                	trocaDeFerramenta(WS);
                    blocoCodigoG = getCodigoG7170_tipo1(WS);
                break;
                
                case FeatureDeUsinagem.BLOCO_INTERNO:
                	trocaDeFerramenta(WS);
                    blocoCodigoG = getCodigoG7170_tipo1(WS);
                break;
                
                case FeatureDeUsinagem.GROOVECOMPLEXO_EXTERNO:
                	trocaDeFerramenta(WS);
                	blocoCodigoG = getCodigoG7270(WS);
                break;
                
                case FeatureDeUsinagem.GROOVECOMPLEXO_INTERNO:
                	trocaDeFerramenta(WS);
                	blocoCodigoG = getCodigoG7270(WS);
                break;
                
                case FeatureDeUsinagem.ROSCA_EXTERNA:
                	trocaDeFerramenta(WS);
                    blocoCodigoG = getCodigoG76(WS);
                break;
                
                case FeatureDeUsinagem.ROSCA_INTERNA:
                	trocaDeFerramenta(WS);
                    blocoCodigoG = getCodigoG76(WS);
                break;
                
                case FeatureDeUsinagem.SPLINE_EXTERNA:
                	trocaDeFerramenta(WS);
                    blocoCodigoG = getCodigoG7170_tipo2(WS);
                break;
                
                case FeatureDeUsinagem.FURO:
                	trocaDeFerramentaAxial(WS);
                    blocoCodigoG = getCodigoG74(WS);
                break;
                
                case FeatureDeUsinagem.FURO_ACIONADO:
                	trocaDeFerramentaAxial(WS);
                    blocoCodigoG = getCodigoG83(WS);
                break;
 
                case FeatureDeUsinagem.PADRAO_DE_FURO:
                	trocaDeFerramentaAxial(WS);
                	blocoCodigoG = getCodigoG83(WS);
                break;
                
                case FeatureDeUsinagem.RASGO_DE_CHAVETA:
	                trocaDeFerramenta(WS);
	                blocoCodigoG = getCodigoManualRasgoDeChaveta(WS);
                break;
                
                default:
                    MyMath.alert("Nao consegue criar codigoG para um tipo de workingstep");            
                break;
                
            }
            
            if(blocoCodigoG != null)
            {
                // Only the cycle lines are appended here; the description and tool-change lines
                // were already added directly to codigoG, in number order before them.
                codigoG = insereNoVetor(codigoG,blocoCodigoG);            
            }            
            
            // Resets the counter so that the next number is 10 times the next line's index, with
            // index 0 being O1000. For example, 23 lines give 220, and the next line is N230 at
            // index 23.
            numeroDaLinha = (codigoG.size()-1)*10;
            
            // Cleared so that a type with no case does not append the previous workingstep's block
            // again.
            blocoCodigoG = null;
        }
    }
}
