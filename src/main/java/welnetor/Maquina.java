package welnetor;

import pontos.Ponto2D;

/**
 * Holds the tool-change reference point; the setter stores the given reference as is, so later
 * changes to that Ponto2D show through.
 */
public class Maquina {
//	Ponto de referência de troca de ferramenta.
//	Valor Teste
    Ponto2D pontoDeTrocaDeFerramenta = new Ponto2D(390.0, 350.0);

    //   Get/set

    public Ponto2D getPontoDeTrocaDeFerramenta() {
        return pontoDeTrocaDeFerramenta;
    }

    public void setPontoDeTrocaDeFerramenta(Ponto2D ponto) {
        this.pontoDeTrocaDeFerramenta = ponto;
    }

}
