package welnetor;

import pontos.Ponto2D;

public class Workingstep {

	// uma Workingstep possui apenas uma FeatureDeUsinagem
	public FeatureDeUsinagem featureDoWorkingstep = new FeatureDeUsinagem();

	// várias operações de usinagem podem ser necessárias para a Workingstep
	public OperacaoDeUsinagem[] operacaoDeUsinagem;
        
        int ciclo;

	Ponto2D planoDeSeguranca = new Ponto2D(0.0,0.0);
	Ponto2D planoDeAproximacao = new Ponto2D(0.0,0.0);

	public int tipo = 0;

	public Workingstep(FeatureDeUsinagem featureUsinagem) {
		featureDoWorkingstep = featureUsinagem;
	}

	/**
	 * This constructor keeps the default new FeatureDeUsinagem and leaves operacaoDeUsinagem null,
	 * so the XML export cannot use it yet.
	 */
	public Workingstep() {	}

}
