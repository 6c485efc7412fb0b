package welnetor;

import features.Feature;
import features.ODStraight;
import features.Rosca;

import java.util.Vector;

import pontos.Ponto2D;

import util.MyMath;

public class DecomposicaoOrientadaAOperacao {
	
	public InfoFeature infoFeature;
	public InfoDecomposicaoOrientadaAGeometria infoDOG;
	public Maquina maquinaUtilizada;
	public Vector workingsteps;
	public InfoDecomposicaoOrientadaAOperacao infoDOO;
	
	/**
	 * Construction runs the whole decomposition eagerly: workingsteps must exist before
	 * corrigePlanos flips their planes, and infoDOO is built last so it wraps the already
	 * corrected setups.
	 */
	public DecomposicaoOrientadaAOperacao(InfoFeature infoFeature, InfoDecomposicaoOrientadaAGeometria infoDOG){
		this.infoDOG = infoDOG;
		this.infoFeature = infoFeature;
		
		System.out.println("===>Iniciando Decomposicao Orientada A Operacao<===");
		this.maquinaUtilizada = this.getMaquinaUtilizada();
		this.workingsteps = this.getWorkingsteps();
		// Must run exactly once per workingstep list; calling it again would negate Z a second
		// time and add L1 - 2.0 again, moving every plane.
		this.corrigePlanos();
		// infoDOO is still null here, so this call builds it; later calls return the same instance
		// without refreshing it.
		this.infoDOO = this.getInfoDecomposicaoOrientadaAOperacao();
		this.imprime();
		System.out.println("===>Finalizando Decomposicao Orientada A Operacao<===");
	}
/**
 * Ocorre que no kernel grafico, estamos usando um eixo direcionado verticalmente
 * para baixo, e o valor de -Z passa a ser positivo. No entanto esta decomposicao
 * e a do interpretador sao orientadas para um eixo direcionado
 * verticalmente para cima, 
 * ||
 * ||
 * ||
 * ||            
 * 
 * Entao ao importar dados da decomposicao orientada a geometria
 * e necessario inverter os sinais dos planos para
 * que o sistema de coordenadas seja devidamente
 * configurado.
 * Para qualquer plano "vetor[Plano].z", 
 * sera atualizado "vetor[Plano].z = vetor[Plano].z * -1"
 * Alem disso, tambem esta atualizado como
 * se a peca tivesse sido elaborada na extremidade 
 * inferior, ja que no generateBlock, a peca esta sendo elaborada
 * na extremidade superior.
 * Para corrigir esse problema entao, ao valor do plano em Z
 * sera aplicado um translacao em Z.
 */
	public void corrigePlanos(){
		Vector wsDoSetupI;
		Workingstep tmp;
		int sizeI = this.workingsteps.size();
		int sizeJ;
		
		for(int i = 0; i < sizeI; i++){
			wsDoSetupI = (Vector)this.workingsteps.elementAt(i);
			sizeJ = wsDoSetupI.size();
			// The first setup is handled separately from the later ones, but the arithmetic is
			// identical in both branches.
			if(i == 0){
				//PRIMEIRO SETUP AVANCA A MESA
				for(int j = 0; j < sizeJ; j++){
					tmp = (Workingstep)wsDoSetupI.elementAt(j);
					tmp.planoDeAproximacao.z = tmp.planoDeAproximacao.z * -1;
					// The offset is L1 of the blank chosen by the geometry decomposition minus
					// 2.0, applied after the sign flip.
					tmp.planoDeAproximacao.z += this.infoDOG.blankUtilizado.L1 - 2.0;   //dentro de pontos2D
					tmp.planoDeSeguranca.z = tmp.planoDeSeguranca.z * -1;
					tmp.planoDeSeguranca.z += this.infoDOG.blankUtilizado.L1 - 2.0;     //dentro de pontos2D
				}
			}
			else{
				//SEGUNDO E TERCEIRO SETUP RECUA A MESA
				for(int j = 0; j < sizeJ; j++){
					tmp = (Workingstep)wsDoSetupI.elementAt(j);
					tmp.planoDeAproximacao.z = tmp.planoDeAproximacao.z * -1;
					tmp.planoDeAproximacao.z += this.infoDOG.blankUtilizado.L1 - 2.0;   //dentro de pontos2D
					tmp.planoDeSeguranca.z = tmp.planoDeSeguranca.z * -1;
					tmp.planoDeSeguranca.z += this.infoDOG.blankUtilizado.L1 - 2.0;     //dentro de pontos2D
				}
			}
		}
	}
	
	/**
	 * Maps an operation type to its tool list. Each known type yields one tool whose magazine slot
	 * and compensation number are equal. An unknown type raises an alert and returns an empty
	 * array, not null.
	 */
	public FerramentaUtilizada[] getFerramentaUtilizada(int tipo){
		FerramentaUtilizada tmp;
		Vector ferramentaUtilizadaTmp = new Vector();
		
		switch(tipo){
		// Facing and external turning (types 1 and 2) share tool 7.
		case OperacaoDeUsinagem.FACEAMENTO: //faceamento
				tmp = new FerramentaUtilizada();
				tmp.numDaMagazine = 7;
				tmp.numDeCompensacao = 7;
				tmp.descricao = "DESBASTE GERAL EXTERNO";
				ferramentaUtilizadaTmp.add(tmp);			
				break;
				
			case OperacaoDeUsinagem.TORNEAMENTO_EXTERNO: //torneamento E
				tmp = new FerramentaUtilizada();
				tmp.numDaMagazine = 7;
				tmp.numDeCompensacao = 7;
				tmp.descricao = "DESBASTE GERAL EXTERNO";
				ferramentaUtilizadaTmp.add(tmp);			
				break;
			// Internal turning and internal grooving (types 3 and 5) share tool 9.
			case OperacaoDeUsinagem.TORNEAMENTO_INTERNO: //torneamento I
				tmp = new FerramentaUtilizada();
				tmp.numDaMagazine = 9;
				tmp.numDeCompensacao = 9;
				tmp.descricao = "DESBASTE GERAL INTERNO";
				ferramentaUtilizadaTmp.add(tmp);
				break;
			case OperacaoDeUsinagem.SANGRAMENTO_EXTERNO: //sangramento externo
				tmp = new FerramentaUtilizada();
				tmp.numDaMagazine = 3;
				tmp.numDeCompensacao = 3;
				tmp.descricao = "SANGRAMENTO EXTERNO";
				ferramentaUtilizadaTmp.add(tmp);
				break;	
			case OperacaoDeUsinagem.SANGRAMENTO_INTERNO: //sangramento interno
				tmp = new FerramentaUtilizada();
				tmp.numDaMagazine = 9;
				tmp.numDeCompensacao = 9;
				tmp.descricao = "SANGRAMENTO INTERNO";
				ferramentaUtilizadaTmp.add(tmp);
				break;	
			case OperacaoDeUsinagem.ROSCAMENTO_EXTERNO: //roscamento externo
				tmp = new FerramentaUtilizada();
				tmp.numDaMagazine = 1;
				tmp.numDeCompensacao = 1;
				tmp.descricao = "ROSCAMENTO EXTERNO";
				ferramentaUtilizadaTmp.add(tmp);
				break;
			case OperacaoDeUsinagem.ROSCAMENTO_INTERNO: //roscamento interno
				tmp = new FerramentaUtilizada();
				tmp.numDaMagazine = 6;
				tmp.numDeCompensacao = 6;
				tmp.descricao = "ROSCAMENTO INTERNO";
				ferramentaUtilizadaTmp.add(tmp);
				break;
			case OperacaoDeUsinagem.FURO: //furacao
				tmp = new FerramentaUtilizada();
				tmp.numDaMagazine = 4;
				tmp.numDeCompensacao = 4;
				tmp.descricao = "FURACAO";
				ferramentaUtilizadaTmp.add(tmp);
				break;
			case OperacaoDeUsinagem.RASGO_DE_CHAVETA: //fresameneto
				tmp = new FerramentaUtilizada();
				tmp.numDaMagazine = 10;
				tmp.numDeCompensacao = 10;
				tmp.descricao = "FRESAMENTO EXTERNO";
				ferramentaUtilizadaTmp.add(tmp);			
				break;
			case OperacaoDeUsinagem.SPLINE_EXTERNA: //splines externas
				tmp = new FerramentaUtilizada();
				tmp.numDaMagazine = 11;
				tmp.numDeCompensacao = 11;
				tmp.descricao = "SPLINE EXTERNO";
				ferramentaUtilizadaTmp.add(tmp);	
				break;
			case OperacaoDeUsinagem.FURO_ACIONADO://Furacao Acionada
				tmp = new FerramentaUtilizada();
				tmp.numDaMagazine = 2;
				tmp.numDeCompensacao = 2;
				tmp.descricao = "FURACAO ACIONADA";
				ferramentaUtilizadaTmp.add(tmp);	
				break;
			default:
				MyMath.alert("Tentou encontrar uma ferramenta para\num tipo de operacao de usinagem\nque ainda naum e tratado");
				break;
		}
		
		// The Vector is copied into a typed array so callers get FerramentaUtilizada[] and not raw
		// Objects.
		int size = ferramentaUtilizadaTmp.size();
		FerramentaUtilizada ferramentaUtilizada[] = new FerramentaUtilizada[size];
		
		for(int i = 0; i < size; i++){
			ferramentaUtilizada[i] = 
				(FerramentaUtilizada)ferramentaUtilizadaTmp.elementAt(i);
		}
		
		return ferramentaUtilizada;
	}
	
	/**
	 * Lazily built and cached. setupN holds the same Vector as workingsteps, so later changes to
	 * one show in the other.
	 */
	public InfoDecomposicaoOrientadaAOperacao getInfoDecomposicaoOrientadaAOperacao(){
		if(this.infoDOO == null){
			this.infoDOO = new InfoDecomposicaoOrientadaAOperacao();
			this.infoDOO.blankUtilizado = this.infoDOG.blankUtilizado;
			this.infoDOO.maquinaUtilizada = this.maquinaUtilizada;
			this.infoDOO.setupN = this.workingsteps;
		}
		return this.infoDOO;
	}
	
	/**
	 * Always returns a new default Maquina; no machine is actually selected here.
	 */
	public Maquina getMaquinaUtilizada(){
		return new Maquina();
	}

	/**
	 * So deve ser chamado pelo metodo getWorkingsteps!
	 * 
	 * @param featureDeUsinagem
	 * @return uma array de operacoes de usinagem
	 */
	public OperacaoDeUsinagem[] getOperacaoDeUsinagem(FeatureDeUsinagem featureDeUsinagem){
		OperacaoDeUsinagem operacaoDeU;
		
		Vector operacaoDeUsinagemTmp = new Vector(); 
		
		/*Mapeamento das operacoes*/
		switch(featureDeUsinagem.tipo){
		case FeatureDeUsinagem.FACE: //faceamento
			operacaoDeU = new OperacaoDeUsinagem(OperacaoDeUsinagem.FACEAMENTO);
			operacaoDeU.tecnologiaDeUsinagem = this.getTecnologiaDeUsinagem();
			operacaoDeU.ferramentaUtilizada = this.getFerramentaUtilizada(operacaoDeU.tipo);
			operacaoDeUsinagemTmp.add(operacaoDeU);			
			
			break;
		case FeatureDeUsinagem.BLOCO_EXTERNO: //torneamento E
			operacaoDeU = new OperacaoDeUsinagem(OperacaoDeUsinagem.TORNEAMENTO_EXTERNO);
			operacaoDeU.tecnologiaDeUsinagem = this.getTecnologiaDeUsinagem();
			operacaoDeU.ferramentaUtilizada = this.getFerramentaUtilizada(operacaoDeU.tipo);
			operacaoDeUsinagemTmp.add(operacaoDeU);
			
			break;
		case FeatureDeUsinagem.BLOCO_INTERNO: //torneamento I
			operacaoDeU = new OperacaoDeUsinagem(OperacaoDeUsinagem.TORNEAMENTO_INTERNO);
			operacaoDeU.tecnologiaDeUsinagem = this.getTecnologiaDeUsinagem();
			operacaoDeU.ferramentaUtilizada = this.getFerramentaUtilizada(operacaoDeU.tipo);
			operacaoDeUsinagemTmp.add(operacaoDeU);
			
			break;
		// Grooving patterns produce two operations, but neither gets a tecnologiaDeUsinagem or
		// ferramentaUtilizada here. imprime reads both fields without a null check, so those
		// fields must be set elsewhere before printing.
		case FeatureDeUsinagem.GROOVE_EXTERNO: //grooving pattern -> sangramento externo + zigzag tornamento externo
			operacaoDeU = new OperacaoDeUsinagem(OperacaoDeUsinagem.SANGRAMENTO_EXTERNO); 
			operacaoDeUsinagemTmp.add(operacaoDeU);
			
			operacaoDeU = new OperacaoDeUsinagem(OperacaoDeUsinagem.TORNEAMENTOZIGZAG_EXTERNO);
			operacaoDeUsinagemTmp.add(operacaoDeU);
		    
			break;
		case FeatureDeUsinagem.GROOVE_INTERNO: //grooving pattern -> sangramento interno + zigzag tornamento  interno
			operacaoDeU = new OperacaoDeUsinagem(OperacaoDeUsinagem.SANGRAMENTO_INTERNO); 
			operacaoDeUsinagemTmp.add(operacaoDeU);
			
			operacaoDeU = new OperacaoDeUsinagem(OperacaoDeUsinagem.TORNEAMENTOZIGZAG_INTERNO);
			operacaoDeUsinagemTmp.add(operacaoDeU);
			
		    
			break;
		case FeatureDeUsinagem.GROOVECOMPLEXO_EXTERNO: //sangramento externo
			operacaoDeU = new OperacaoDeUsinagem(OperacaoDeUsinagem.SANGRAMENTO_EXTERNO);
			operacaoDeU.tecnologiaDeUsinagem = this.getTecnologiaDeUsinagem();
			operacaoDeU.ferramentaUtilizada = this.getFerramentaUtilizada(operacaoDeU.tipo);
			operacaoDeUsinagemTmp.add(operacaoDeU);
			
			break;
		case FeatureDeUsinagem.GROOVECOMPLEXO_INTERNO: //sangramento interno
			operacaoDeU = new OperacaoDeUsinagem(OperacaoDeUsinagem.SANGRAMENTO_INTERNO);
			operacaoDeU.tecnologiaDeUsinagem = this.getTecnologiaDeUsinagem();
			operacaoDeU.ferramentaUtilizada = this.getFerramentaUtilizada(operacaoDeU.tipo);
			operacaoDeUsinagemTmp.add(operacaoDeU);
			
			break;
		case FeatureDeUsinagem.ROSCA_EXTERNA: //Rosca externa
			operacaoDeU = new OperacaoDeUsinagem(OperacaoDeUsinagem.ROSCAMENTO_EXTERNO);
			operacaoDeU.tecnologiaDeUsinagem = this.getTecnologiaDeUsinagem();
			operacaoDeU.ferramentaUtilizada = this.getFerramentaUtilizada(operacaoDeU.tipo);
			operacaoDeUsinagemTmp.add(operacaoDeU);
			
			break;
		case FeatureDeUsinagem.ROSCA_INTERNA: //Rosca interna
			operacaoDeU = new OperacaoDeUsinagem(OperacaoDeUsinagem.ROSCAMENTO_INTERNO);
			operacaoDeU.tecnologiaDeUsinagem = this.getTecnologiaDeUsinagem();
			operacaoDeU.ferramentaUtilizada = this.getFerramentaUtilizada(operacaoDeU.tipo);
			operacaoDeUsinagemTmp.add(operacaoDeU);
			
			break;
		case FeatureDeUsinagem.RECARTILHADO: //recartilhado
			// Knurling likewise gets no technology and no tool here.
			operacaoDeU = new OperacaoDeUsinagem(OperacaoDeUsinagem.RECARTILHADO);  
		    operacaoDeUsinagemTmp.add(operacaoDeU);
			break;
		case FeatureDeUsinagem.SPLINE_EXTERNA: //SPLINE EXTERNA - respeitando o tipo de operacao de usinagem que ela executa!
			operacaoDeU = new OperacaoDeUsinagem(OperacaoDeUsinagem.SPLINE_EXTERNA);
			operacaoDeU.tecnologiaDeUsinagem = this.getTecnologiaDeUsinagem();
			operacaoDeU.ferramentaUtilizada = this.getFerramentaUtilizada(operacaoDeU.tipo);
			operacaoDeUsinagemTmp.add(operacaoDeU);
			
			break;
		case FeatureDeUsinagem.SPLINE_INTERNA: //SPLINE INTERNA - nenhuma operacao gerada
			break;
		case FeatureDeUsinagem.FURO:// FURO - (1)acionado  ou (2) ferramenta fixa - operacao de Furacao ao Qual a ferramenta esta associada
			//somente com o fresamento ou o furacao eu naum vou ser capaz de definir entre as duas opcoes acima
			//--- vamos ver o que fazer.
			operacaoDeU = new OperacaoDeUsinagem(OperacaoDeUsinagem.FURO);
			operacaoDeU.tecnologiaDeUsinagem = this.getTecnologiaDeUsinagem();
			operacaoDeU.ferramentaUtilizada = this.getFerramentaUtilizada(operacaoDeU.tipo);
			operacaoDeUsinagemTmp.add(operacaoDeU);
			
			break;	
		// Feature 14 and feature 20 both map to operation 15, which uses tool 2.
		case FeatureDeUsinagem.FURO_ACIONADO:
			operacaoDeU = new OperacaoDeUsinagem(OperacaoDeUsinagem.FURO_ACIONADO);
			operacaoDeU.tecnologiaDeUsinagem = this.getTecnologiaDeUsinagem();
			operacaoDeU.ferramentaUtilizada = this.getFerramentaUtilizada(operacaoDeU.tipo);
			operacaoDeUsinagemTmp.add(operacaoDeU);
			break;
		case FeatureDeUsinagem.PADRAO_DE_FURO://PADRAO DE FUROS POR FORA DO EIXO - ferramenta ACIONADA!
			//tipo estatico
			operacaoDeU = new OperacaoDeUsinagem(OperacaoDeUsinagem.FURO_ACIONADO);  
		    operacaoDeU.tecnologiaDeUsinagem = this.getTecnologiaDeUsinagem();
			operacaoDeU.ferramentaUtilizada = this.getFerramentaUtilizada(operacaoDeU.tipo);
			operacaoDeUsinagemTmp.add(operacaoDeU);
			break;
		case FeatureDeUsinagem.RASGO_DE_CHAVETA: //RASGO DE CHAVETA - sendo feito com ferramenta acionada - fresa ou broca - broca por enquanto
			// a broca esta diretamente ligada a massa!
			// a fresa esta sendo usada em um eixo de rotacao oposta e alinhada. Acho que seria uma fresa de ponta seria 
			// esta fresa com rotacao alinhada a do eixo! --naum e gambiarra - mas combinado que por enquanto 
			// o tipo da operacao naum sera usado entao eu posso atribuir o tipo de operacao como se fosse uma 
			//ferramenta acionada
			operacaoDeU = new OperacaoDeUsinagem(OperacaoDeUsinagem.RASGO_DE_CHAVETA);
			operacaoDeU.tecnologiaDeUsinagem = this.getTecnologiaDeUsinagem();
			operacaoDeU.ferramentaUtilizada = this.getFerramentaUtilizada(operacaoDeU.tipo);
			operacaoDeUsinagemTmp.add(operacaoDeU);
			break;
		default:
				MyMath.alert(	"Tentado criar operacao de usinagem nao reconhecida.");
		}
		
		int size = operacaoDeUsinagemTmp.size();
		OperacaoDeUsinagem operacaoDeUsinagem[] = new OperacaoDeUsinagem[size];
		
		
		for(int i = 0; i < size; i++){
			operacaoDeUsinagem[i] = 
				(OperacaoDeUsinagem)operacaoDeUsinagemTmp.elementAt(i);
		}
		
		return operacaoDeUsinagem;
		}

	/**
	 * @return a tecnologia de usinagem a ser aplicada
	 */
	public TecnologiaDeUsinagem getTecnologiaDeUsinagem(){
		TecnologiaDeUsinagem tecnologiaDeUsinagem = new TecnologiaDeUsinagem(); 
		tecnologiaDeUsinagem.Ap = 2.0;
		tecnologiaDeUsinagem.Vc = 300.0;
		tecnologiaDeUsinagem.F 	= 0.2;
		tecnologiaDeUsinagem.numeroDePasses = 3;
		
		return tecnologiaDeUsinagem;
	}
	
	/**
	 * 
	 * @return um vetor de setups que corresponde aos workingsteps de cada setup
	 * 
	 * Os workingsteps desse setores contem as operacoes de usinagem e consequentemente
	 * as tecnologias de usinagens e ferramentas utilizadas.
	 */
	public Vector getWorkingsteps(){
		Vector workingstepsTmp = new Vector();
		Vector wsSetup;
		Vector featuresDeUsinagemTmp;
		FeatureDeUsinagem fuTmp;
		Workingstep wsTmp;
		
		int sizeI = this.infoDOG.fuDoSetupN.size(); 
		int sizeJ;

		/*Mapeamento dos workingsteps par cada setup*/
		for(int i = 0; i < sizeI; i++){
			wsSetup = new Vector();
			featuresDeUsinagemTmp = (Vector)this.infoDOG.fuDoSetupN.elementAt(i);
			sizeJ = featuresDeUsinagemTmp.size();
			for(int j = 0; j < sizeJ; j++){
				fuTmp = (FeatureDeUsinagem)featuresDeUsinagemTmp.elementAt(j);
				wsTmp = new Workingstep(fuTmp);
				// The operations are assigned before the planes are set; setarPlanos reads only
				// the feature, so the two steps are independent.
				wsTmp.operacaoDeUsinagem = this.getOperacaoDeUsinagem(fuTmp);
				this.setarPlanos(wsTmp);
				wsSetup.add(wsTmp);
				
			}
			workingstepsTmp.add(wsSetup);
		}

		return workingstepsTmp;
	}
	
	
	/**
	 * Output only. Operation types 12 through 15 print as "Ainda nao foi tratado" even though
	 * tools exist for them.
	 */
	public void imprime(){
		
		System.out.println("\n##############################################");
		System.out.println("DECOMPOSICAO ORIENTADA A OPERACAO:\n");
		System.out.println("---> Ainda tem que imprimir os dados da operacao <--");
		
		Vector tmp;
		Workingstep wsTmp;
		FerramentaUtilizada fTmp;
		OperacaoDeUsinagem opTmp;
		TecnologiaDeUsinagem tcTmp;
		
		int sizeI = this.workingsteps.size();
		int sizeJ;
		int sizeK;
		int sizeL;
		
		for(int i = 0; i < sizeI; i++){
			System.out.println("\n\tSETUP numero: "+ (i+1));
			tmp = (Vector)this.workingsteps.elementAt(i);
			sizeJ = tmp.size();
			for(int j = 0; j < sizeJ; j++){
				System.out.println("\t\tWORKINGSTEP numero: "+ (j+1));
				wsTmp = (Workingstep)tmp.elementAt(j);
				System.out.println("\t\t\tFeatureDeUsinagem Tipo: " + wsTmp.featureDoWorkingstep.tipo);
				System.out.println("\t\t\tPlanoDeSeguranca: Z= " + wsTmp.planoDeSeguranca.z + " X= "+ wsTmp.planoDeSeguranca.x);
				System.out.println("\t\t\tPlanoDeAproximacao: Z= " + wsTmp.planoDeAproximacao.z + " X= "+ wsTmp.planoDeAproximacao.x);
				System.out.println("\t\t\tOperacoes de Usinagem:");
				sizeK = wsTmp.operacaoDeUsinagem.length;
				for(int k = 0; k < sizeK; k++){
					opTmp = wsTmp.operacaoDeUsinagem[k];
					System.out.print("\t\t\t\tTipo: ");
					switch(opTmp.tipo){
					case OperacaoDeUsinagem.FACEAMENTO: //faceamento
							System.out.println("Faceamento");
							break;
					case OperacaoDeUsinagem.TORNEAMENTO_EXTERNO: //torneamento E
						System.out.println("Torneamento Externo");
						break;
					case OperacaoDeUsinagem.TORNEAMENTO_INTERNO: //torneamento I
						System.out.println("Torneamento Interno");
						break;
					case OperacaoDeUsinagem.SANGRAMENTO_EXTERNO: //sangramento externo
						System.out.println("Sangramento Externo");
						break;	
					case OperacaoDeUsinagem.SANGRAMENTO_INTERNO: //sangramento interno
						System.out.println("Sangramento Interno");
						break;	
					case OperacaoDeUsinagem.ROSCAMENTO_EXTERNO: //roscamento externo
						System.out.println("Roscamento Externo");
						break;	
					case OperacaoDeUsinagem.ROSCAMENTO_INTERNO: //roscamento interno
						System.out.println("Roscamento Interno");
						break;	
					case OperacaoDeUsinagem.RECARTILHADO: //recartilhado
						System.out.println("Recartilhado");
						break;	
					case OperacaoDeUsinagem.TORNEAMENTOZIGZAG_EXTERNO: //zigzag tornamento externo
						System.out.println("Torneamento ZigZag Externo");
						break;
					case OperacaoDeUsinagem.TORNEAMENTOZIGZAG_INTERNO: //zigzag tornamento interno
						System.out.println("Torneamento ZigZag Interno");
						break;
					case OperacaoDeUsinagem.PERFILAMENTO: //perfilamento
						System.out.println("Perfilamento");
						break;
					default:
						System.out.println("Ainda nao foi tratado");
						break;
					}
					tcTmp = opTmp.tecnologiaDeUsinagem;
					System.out.println("\t\t\t\tTecnologia De Usinagem:");
					System.out.println("\t\t\t\t\tNumero de passes: " + tcTmp.numeroDePasses);
					System.out.println("\t\t\t\t\tFluido de corte: " + tcTmp.fluidoDeCorte);
					System.out.println("\t\t\t\t\tAp: " + tcTmp.Ap);
					System.out.println("\t\t\t\t\tF: " + tcTmp.F);
					System.out.println("\t\t\t\t\tVc: " + tcTmp.Vc);
					sizeL = opTmp.ferramentaUtilizada.length;
					System.out.println("\t\t\t\tFerramentas Possiveis:");
					for(int l = 0; l < sizeL; l++){
						fTmp = opTmp.ferramentaUtilizada[l];
						System.out.println("\t\t\t\t\tDescricao: " + fTmp.descricao);
						System.out.println("\t\t\t\t\tNumero da Magazine: " + fTmp.numDaMagazine);
						System.out.println("\t\t\t\t\tNumero de Compensacao: " +fTmp.numDeCompensacao);
					}
				}
			}
		}
		
		System.out.println("##############################################");
	}
	
	/**
	 * Para cada workingstep eh setado um plano de seguranca e um plano de aproximacao
	 * estes planos servem para indicar juntamente com os deltas de aproximacao e de seguranca
	 * a envelope de seguranca do posicionamento da ferramenta durante a usinagem
	 * deste workingstep.
	 *
	 *Eixo Z - originado na extremidade direita
	 *Eixo X - originado no centro do blank. 
	 */
	public void setarPlanos(Workingstep WS){
		double deltaAproximacao = 5;//mm
		double deltaSeguranca = 10;//mm
		
		Ponto2D planoTmp = new Ponto2D(0,0);
			
		Ponto2D planoDeSeguranca = new Ponto2D(0,0);
		Ponto2D planoDeAproximacao = new Ponto2D(0,0);
		FeatureDeUsinagem fu = WS.featureDoWorkingstep;
		Feature tmp;
		
		switch(fu.tipo){
		case FeatureDeUsinagem.FACE: //faceamento
			// lastElement throws if _featuresDaFU is empty, for the cases that use it.
			tmp = (Feature)fu._featuresDaFU.lastElement();
			planoTmp.z = tmp.L1;//L1 da ultima feature e sempre o comprimento total do blank
			planoTmp.x = tmp.D2;//D2 tabem	
			planoDeSeguranca.z = planoTmp.z - deltaSeguranca;
			planoDeSeguranca.x = planoTmp.x + deltaSeguranca;
			planoDeAproximacao.z = planoTmp.z;
			planoDeAproximacao.x = planoTmp.x + deltaAproximacao;
			break;
		case FeatureDeUsinagem.BLOCO_EXTERNO: //torneamento E
			tmp = (Feature)fu._featuresDaFU.lastElement();
			planoTmp.z = fu.origem.z; //como esta nas origens?? da feature, no caso ela chega perto da extremidade
			planoTmp.x = tmp.D2;
			planoDeSeguranca.z = planoTmp.z - deltaSeguranca;
			planoDeSeguranca.x = planoTmp.x + deltaSeguranca;
			planoDeAproximacao.z = planoTmp.z - deltaAproximacao;
			planoDeAproximacao.x = planoTmp.x;
			break;
		case FeatureDeUsinagem.BLOCO_INTERNO: //torneamento I
			tmp = (Feature)fu._featuresDaFU.lastElement();
			planoTmp.z = fu.origem.z; //como esta nas origens?? da feature, no caso ela chega perto da extremidade
			planoTmp.x = tmp.D2;
			planoDeSeguranca.z = planoTmp.z - deltaSeguranca;
			planoDeSeguranca.x = planoTmp.x - deltaSeguranca;
			planoDeAproximacao.z = planoTmp.z - deltaAproximacao;
			planoDeAproximacao.x = planoTmp.x;
			break;
		case FeatureDeUsinagem.GROOVECOMPLEXO_EXTERNO: //sangramento externo
			planoTmp.z = fu.origem.z; //como esta nas origens?? da feature, no caso ela chega perto da extremidade
			planoTmp.x = fu.origem.x;
			planoDeSeguranca.z = planoTmp.z - deltaSeguranca;
			planoDeSeguranca.x = planoTmp.x + deltaSeguranca;
			planoDeAproximacao.z = planoTmp.z; //ct que seria 0, ja q revolucao eh no eixo Z
			planoDeAproximacao.x = planoTmp.x + deltaAproximacao;
			break;	
		case FeatureDeUsinagem.GROOVECOMPLEXO_INTERNO: //sangramento interno
			planoTmp.z = fu.origem.z; //como esta nas origens?? da feature, no caso ela chega perto da extremidade
			planoTmp.x = fu.origem.x;
			planoDeSeguranca.z = planoTmp.z - deltaSeguranca;
			planoDeSeguranca.x = planoTmp.x - deltaSeguranca;
			planoDeAproximacao.z = planoTmp.z; //ct que seria 0, ja q revolucao eh no eixo Z
			planoDeAproximacao.x = planoTmp.x - deltaAproximacao;
			break;	
		case FeatureDeUsinagem.ROSCA_EXTERNA: //rosca externa
			// The first feature is cast to ODStraight, so a thread feature whose first element is
			// another Feature type fails with a ClassCastException.
			tmp = (Feature)fu._featuresDaFU.firstElement();//assume como premissa que a rosca eh composta de 1 cilindro
			//logo soh ela faz parte do featureDeUsinagem pq nela existe a rosca
			ODStraight st = (ODStraight)tmp;
			Rosca rosca = st.rosca;
			// The approach starts at the beginning of the thread, offset from the feature origin,
			// not at the origin itself.
			planoTmp.z = fu.origem.z + rosca.inicio;//como esta nas origens?? da feature, no caso ela chega perto da extremidade
			planoTmp.x = fu.origem.x;
			planoDeSeguranca.z = planoTmp.z - deltaSeguranca;
			planoDeSeguranca.x = planoTmp.x + deltaSeguranca;
			planoDeAproximacao.z = planoTmp.z; //ct que seria 0, ja q revolucao eh no eixo Z
			planoDeAproximacao.x = planoTmp.x + deltaAproximacao;
			break;	
		case FeatureDeUsinagem.ROSCA_INTERNA: //rosca interna
			tmp = (Feature)fu._featuresDaFU.firstElement();//assume como premissa que a rosca eh composta de 1 cilindro
			//logo soh ela faz parte do featureDeUsinagem pq nela existe a rosca
			ODStraight st2 = (ODStraight)tmp;
			Rosca rosca2 = st2.rosca;
			planoTmp.z = fu.origem.z + rosca2.inicio; 
			planoTmp.x = fu.origem.x;
			planoDeSeguranca.z = planoTmp.z - deltaSeguranca;
			planoDeSeguranca.x = planoTmp.x - deltaSeguranca;
			planoDeAproximacao.z = planoTmp.z; //ct que seria 0, ja q revolucao eh no eixo Z
			planoDeAproximacao.x = planoTmp.x - deltaAproximacao;
			break;	
		case FeatureDeUsinagem.SPLINE_EXTERNA: //SPLINE EXTERNA - tabem usa o formato de torneamento
			tmp = (Feature)fu._featuresDaFU.lastElement(); 
			planoTmp.z = fu.origem.z; //como esta nas origens?? da feature, no caso ela chega perto da extremidade
			planoTmp.x = tmp.D2;//D2 tabem	
			planoDeSeguranca.z = planoTmp.z - deltaSeguranca;
			planoDeSeguranca.x = planoTmp.x + deltaSeguranca;
			planoDeAproximacao.z = planoTmp.z - deltaAproximacao;//ct que seria 0, ja q revolucao eh no eixo Z
			planoDeAproximacao.x = planoTmp.x;
			break;
		case FeatureDeUsinagem.SPLINE_INTERNA: //SPLINE INTERNA - usa o formato de torneamento interno
			tmp = (Feature)fu._featuresDaFU.lastElement();
			planoTmp.z = fu.origem.z; //como esta nas origens?? da feature, no caso ela chega perto da extremidade
			planoTmp.x = tmp.D2;
			planoDeSeguranca.z = planoTmp.z - deltaSeguranca;
			planoDeSeguranca.x = planoTmp.x - deltaSeguranca;
			planoDeAproximacao.z = planoTmp.z - deltaAproximacao;//ct que seria 0, ja q revolucao eh no eixo Z
			planoDeAproximacao.x = planoTmp.x;
			break;
		case FeatureDeUsinagem.FURO: //furacao
			// Centre drilling uses X = 0 and Z = 0 no matter where the feature origin is.
			planoTmp.z = 0.0;
			planoTmp.x = 0.0;
			planoDeSeguranca.z = planoTmp.z - deltaSeguranca;
			planoDeSeguranca.x = planoTmp.x; //ja esta centralizado
			planoDeAproximacao.z = planoTmp.z - deltaAproximacao;//ct que seria 0, ja q revolucao eh no eixo Z
			planoDeAproximacao.x = planoTmp.x;//ja esta centralizado
			break;
		case FeatureDeUsinagem.PADRAO_DE_FURO: //Padrao de Furos
			planoTmp.z = fu.origem.z; 
			planoTmp.x = fu.origem.x;
			planoDeSeguranca.z = planoTmp.z - deltaSeguranca;
			planoDeSeguranca.x = planoTmp.x + deltaSeguranca; 
			planoDeAproximacao.z = planoTmp.z - deltaAproximacao;//ct que seria 0, ja q revolucao eh no eixo Z
			planoDeAproximacao.x = planoTmp.x;
			break;
		case FeatureDeUsinagem.RASGO_DE_CHAVETA: //Rasgo de Chaveta
			planoTmp.z = fu.origem.z; 
			planoTmp.x = fu.origem.x;
			planoDeSeguranca.z = planoTmp.z - deltaSeguranca;
			planoDeSeguranca.x = planoTmp.x + deltaSeguranca; 
			planoDeAproximacao.z = planoTmp.z - deltaAproximacao;//ct que seria 0, ja q revolucao eh no eixo Z
			planoDeAproximacao.x = planoTmp.x;
			break;
		// For an unknown type the alert is shown and WS still receives zero-valued planes at (0,
		// 0), not null.
		default:
			MyMath.alert(	"Tentando encontrar planos em\num Feature de Usinagem que\nainda nao e tratada.\n(setarPlanos)");
		
		}
		
		WS.planoDeSeguranca = planoDeSeguranca;
		WS.planoDeAproximacao = planoDeAproximacao;
		
	}
	

}
