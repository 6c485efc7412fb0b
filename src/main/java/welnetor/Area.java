package welnetor;

import features.Feature;
import features.GrooveComplexo;

import java.util.Vector;

/**
 * Classe responsável para calcular a área da superfície da feature de usinagem.
 */

public class Area {

	/**
	 * Static field, so every Area construction overwrites the value read by getArea; concurrent
	 * calls can see each other's results.
	 */
	private static double area = 0.0;
	private FeatureDeUsinagem fu;

	public Area(FeatureDeUsinagem fu){
		this.fu = fu;
		// The machined area is the region under the upper profile minus the region under the lower
		// profile. For example, an upper 10 by 5 rectangle (50) minus a lower trapezoid with D1 4,
		// D2 6, L1 5 (25) gives 25.
		area = calculaAreaSobSuperficieSuperior() - calculaAreaSobSuperficieInferior();
	}

	/**
	 * Método que retorna a área de uma determinda superfície.
	 *
	 * @param superficie Vector de features que compõe a superfície que se quer calcular a área.
	 * @return double Area da superfície.
	 */
	private double calculaAreaSobSuperficie(Vector superficie){
		// Each feature counts as a trapezoid, (D1 + D2) * L1 / 2, taken as an absolute value so a
		// negative length still adds area. An empty vector gives 0.
		double areaTmp = 0;
		int size = superficie.size();
		for(int i=0; i<size; i++){
			Feature tmp = (Feature) superficie.elementAt(i);
			areaTmp += Math.abs(((tmp.D1 + tmp.D2) * tmp.L1) / 2.0);
		}
		return areaTmp;
	}

	/**
	 * Método que retorna a área da superfície inferior da feature de usinagem.
	 *
	 * @return double Area da superfície inferior à feature de usinagem.
	 */
	private double calculaAreaSobSuperficieInferior(){
		Vector superficie = new Vector();
		// Only tipo 2 and 6 have a lower surface; any other tipo leaves the vector empty and
		// contributes 0.
		switch(fu.tipo){
			case FeatureDeUsinagem.BLOCO_EXTERNO:
				superficie = fu._featuresDaFU;
				break;
			case FeatureDeUsinagem.GROOVECOMPLEXO_EXTERNO:
				// For tipo 6 only the first element is used, and it must be a GrooveComplexo or
				// the cast fails.
				superficie = ((GrooveComplexo)fu._featuresDaFU.firstElement()).features;
				break;
		}
		double areaSobSuperficieInferior = calculaAreaSobSuperficie(superficie);
		System.out.println("Area inferior" + areaSobSuperficieInferior);
		return areaSobSuperficieInferior;
	}

	/**
	 * Método que retorna a área da superfície superior da feature de usinagem.
	 *
	 * @return double Area da superfície superior à feature de usinagem.
	 */
	private double calculaAreaSobSuperficieSuperior(){
		Vector superficie = new Vector();
		Feature tmp;
		// Tipo 1 uses its features directly as the upper surface, with nothing subtracted below.
		// Any tipo other than 1, 2 or 6 gives an upper area of 0 and therefore a total of 0.
		switch(fu.tipo){
			case FeatureDeUsinagem.FACE:
				superficie = fu._featuresDaFU;
				break;
			case FeatureDeUsinagem.BLOCO_EXTERNO:
				// For tipo 2 the upper surface is one flat rectangle at the last feature's D2,
				// spanning the summed L1 of all features. For example, L1 values 3 and 7 with a
				// last D2 of 20 give 200. lastElement throws if the list is empty.
				tmp = new Feature();
				tmp.D1 = ((Feature)fu._featuresDaFU.lastElement()).D2;
				tmp.D2 = tmp.D1;
				tmp.L1 = 0;
				for(int i=0; i<fu._featuresDaFU.size(); i++){
					Feature tmp2 = (Feature) fu._featuresDaFU.elementAt(i);
					tmp.L1 += tmp2.L1;
					System.out.println(tmp.L1);
				}
				superficie.add(tmp);
				break;
			case FeatureDeUsinagem.GROOVECOMPLEXO_EXTERNO:
				tmp = new Feature();
				GrooveComplexo grooveTmp = ((GrooveComplexo)fu._featuresDaFU.firstElement());
				tmp.D1 = grooveTmp.D1;
				tmp.D2 = grooveTmp.D2;
				tmp.L1 = grooveTmp.L1;
				superficie.add(tmp);
				break;
		}
		double areaSobSuperficieSuperior = calculaAreaSobSuperficie(superficie);
		System.out.println("Area superior " + areaSobSuperficieSuperior);
		return areaSobSuperficieSuperior;
	}

	/**
	 * Builds a throwaway Area only to compute the static result, then returns it.
	 */
	public static double getArea(FeatureDeUsinagem fu){
		new Area(fu);
		return area;
	}

}
