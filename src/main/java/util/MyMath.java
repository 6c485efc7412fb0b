/*
 * Static helpers shared by the feature-processing code: they copy a Feature with fresh tolerance
 * objects, renumber, sort, reverse and mirror feature vectors, swap D1 and D2, format doubles with
 * the fewest decimals, sample a Catmull-Rom curve, and print feature vectors to standard output.
 * Several of the vector helpers change the Feature objects they are given rather than copies, so a
 * caller that still holds the input vector sees the new diameters and order numbers. Most vector
 * arguments are raw Vectors whose elements are cast to Feature, so any other element type throws
 * ClassCastException. getCiclo is the only instance method.
 */
package util;

import features.Blank;
import features.Feature;
import features.GrooveComplexo;
import features.ToleranciaCilindricidade;
import features.ToleranciaCircularidade;
import features.ToleranciaConcentricidade;
import features.ToleranciaDesvioCircular;
import features.ToleranciaDesvioTotal;
import features.ToleranciaFormaContorno;
import features.ToleranciaFormaSuperficie;
import features.ToleranciaInclinacao;
import features.ToleranciaParalelismo;

import featureseixoc.HolePattern;
import featureseixoc.KeyWay;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Vector;

import pontos.ControlPoint1Spline;
import pontos.Ponto2D;

import welnetor.FeatureDeUsinagem;
import welnetor.InfoFeaturesPorDiametro;
import welnetor.InfoSuperficieDelimitadora;

/**
 * Classe utilitária com métodos de uso geral sobre features, usados por outras classes.
 */

public class MyMath {
    /**
     * Copies references, not objects, from velho into novo slot by slot, so afterwards both arrays
     * point at the same InfoFeaturesPorDiametro instances. The loop runs over novo.length, so
     * velho must have at least that many elements or an ArrayIndexOutOfBoundsException is thrown,
     * and any extra elements of velho are ignored.
     */
    public static void CastDeArrayDeInfoFeaturesPorDiametro(
            InfoFeaturesPorDiametro[] novo,
            InfoFeaturesPorDiametro[] velho) {
        int size = novo.length;
        int i = 0;
        for (i = 0; i < size; i++) {
            novo[i] = velho[i];
        }
    }

    /**
     * Fills every slot with a new InfoFeaturesPorDiametro, overwriting whatever was there; a
     * zero-length array is left as is.
     */
    public static void InicializaArrayDeInfoFeaturesPorDiametro(InfoFeaturesPorDiametro[] fPD) {
        int size = fPD.length;
        int i = 0;
        for (i = 0; i < size; i++) {
            fPD[i] = new InfoFeaturesPorDiametro();
            // Gives each entry its own empty Vector, so no two slots share a features list.
            fPD[i].features = new Vector();
        }
    }

    /**
     * Works like the method above for InfoSuperficieDelimitadora: each slot gets a new default
     * instance and its previous contents are replaced.
     */
    public static void InicializarArrayDeInfoSuperficieDelimitadora(InfoSuperficieDelimitadora[] infoSuperficieDelimitadora) {
        int size = infoSuperficieDelimitadora.length;
        int i = 0;
        for (i = 0; i < size; i++) {
            infoSuperficieDelimitadora[i] = new InfoSuperficieDelimitadora();
        }
    }

    public static void alert(String alerta) {
    }

    public MyMath() {
    }

    /**
     * Returns num rounded to three decimals as text, written with the fewest decimals (0 to 3)
     * that still show the rounded value exactly. Trace for 2.5: the rounded value is 2.5, and the
     * "0" format gives "2", which differs by 0.5. The "0.0" format is tried next and "2.5" is
     * returned. For 4.0 the first test already matches and "4" is returned.
     */
    public static String arredondaDouble(double num) {
        double round = 0.0; //Valor arredondado para três casas decimais.
        DecimalFormat zeroDigits = new DecimalFormat("0");
        DecimalFormat oneDigit = new DecimalFormat("0.0");
        DecimalFormat twoDigits = new DecimalFormat("0.00");
        DecimalFormat threeDigits = new DecimalFormat("0.000");
        num = (num * 1000); // 0.1070986  => 107,0986
        // Math.round rounds halves toward positive infinity: 0.0005 gives 0.001, but -0.0005 gives
        // 0.0.
        round = Math.round(num);// => 107
        round = (round / 1000); // => 0,107 (Correto)
        String tmp = zeroDigits.format(round);
        // DecimalFormat uses the default locale, whose decimal separator may be a comma; replacing
        // it keeps both the returned text and the parseDouble call below working.
        tmp = tmp.replace(',', '.');
        double roundTmp = Double.parseDouble(tmp);
        //Se for inteiro retorna esse inteiro, se não tenta com uma casa decimal.    
        if (round - roundTmp == 0.0) {
            return tmp;
        } else {
            tmp = oneDigit.format(round);
            tmp = tmp.replace(',', '.');
            roundTmp = Double.parseDouble(tmp);
            //Se uma casa decimal retorna esse valor, se não tenta com duas casas decimais.    
            if (round - roundTmp == 0.0) {
                return tmp;
            } else {
                // The format rounds on its own (half-even by default). For example, 0.107 gives
                // "0.11", which differs from 0.107, so control falls through to three decimals.
                tmp = twoDigits.format(round);
                tmp = tmp.replace(',', '.');
                roundTmp = Double.parseDouble(tmp);
                //Se duas casas decimais retorna esse valor, se não tenta com três casas decimais.     
                if (round - roundTmp == 0.0) {
                    return tmp;
                } else {
                    // round was already cut to three decimals above, so this format is returned
                    // without a further test.
                    tmp = threeDigits.format(round);
                    tmp = tmp.replace(',', '.');
                    return tmp;
                }
            }
        }
    }

    /**
     * Scales num by 1000 before rounding and then drops the decimals. For example, 0.0123456
     * becomes 12.3456, arredondaDouble gives "12.346", and the "0" format returns "12". Ties go to
     * even here, so 12.5 gives "12".
     */
    public static String arredondaDoubleMicro(double num) {

        DecimalFormat zeroDigits = new DecimalFormat("0");

        return zeroDigits.format(Double.parseDouble(arredondaDouble(num * 1000)));
    }
    
    /**
     * Numbers the features 1, 2, 3 and so on in their current vector order by writing Ordem on
     * each element, and returns the same Vector instance. An empty vector is returned untouched.
     */
    public static Vector colocaAOrdem(Vector entrada) {
    	int size = entrada.size();
        int i = 0;
        for (i = 0; i < size; i++) {
        	Feature tmpFeature = (Feature) entrada.elementAt(i);
            tmpFeature.Ordem = (i + 1);
        }
        return entrada;
    }

    /**
     * Builds a new plain Feature carrying the identifiers, dimensions, tolerance bounds and flags
     * of tmp. Each tolerance object that tmp has is recreated with its fields copied, so editing a
     * tolerance on the copy leaves tmp's intact. Tolerances that are null on tmp stay unset on the
     * copy. The other fields are assigned directly, so any that hold objects are shared by both
     * features.
     */
    public static Feature copiaFeature(Feature tmp) {
        Feature featureCopiada = new Feature();

        featureCopiada.ID = tmp.ID;
        featureCopiada.PecaID = tmp.PecaID;
        featureCopiada.ProjetoID = tmp.ProjetoID;
        featureCopiada.Ordem = tmp.Ordem;
        featureCopiada.Nome = tmp.Nome;
        featureCopiada.KnurlStraightID = tmp.KnurlStraightID;
        featureCopiada.KnurlDiamondID = tmp.KnurlDiamondID;
        featureCopiada.RugosidadeID = tmp.RugosidadeID;

        featureCopiada.CircularidadeID = tmp.CircularidadeID;
        featureCopiada.ConcentricidadeID = tmp.ConcentricidadeID;
        featureCopiada.CilindricidadeID = tmp.CilindricidadeID;
        featureCopiada.BatimentoCircularID = tmp.BatimentoCircularID;
        featureCopiada.BatimentoPlanoID = tmp.BatimentoPlanoID;
        featureCopiada.BatimentoGlobalID = tmp.BatimentoGlobalID;
        featureCopiada.TDimensionalID = tmp.TDimensionalID;
        featureCopiada.ThreadsID = tmp.ThreadsID;
        featureCopiada.L1 = tmp.L1;
        featureCopiada.D1 = tmp.D1;
        featureCopiada.D2 = tmp.D2;

        featureCopiada.L1Mais = tmp.L1Mais;
        featureCopiada.L1Menos = tmp.L1Menos;
        featureCopiada.D1Mais = tmp.D1Mais;
        featureCopiada.D1Menos = tmp.D1Menos;
        featureCopiada.D2Mais = tmp.D2Mais;
        featureCopiada.D2Menos = tmp.D2Menos;

        
        //Inicializar tolerância ao colocar a tolerância.

        featureCopiada.temTolerancia = tmp.temTolerancia;
        
        if(tmp.toleranciaCilindricidade!=null)
        {
            featureCopiada.toleranciaCilindricidade = new ToleranciaCilindricidade();
            featureCopiada.toleranciaCilindricidade.cilindricidade = tmp.toleranciaCilindricidade.cilindricidade;
        }
        if(tmp.toleranciaCircularidade!=null)
        {
            featureCopiada.toleranciaCircularidade = new ToleranciaCircularidade();
            featureCopiada.toleranciaCircularidade.circularidade = tmp.toleranciaCircularidade.circularidade;
            featureCopiada.toleranciaCircularidade.posicao = tmp.toleranciaCircularidade.posicao;
        }
        if(tmp.toleranciaConcentricidade!=null)
        {
            featureCopiada.toleranciaConcentricidade = new ToleranciaConcentricidade();
            featureCopiada.toleranciaConcentricidade.concentricidade = tmp.toleranciaConcentricidade.concentricidade;
            featureCopiada.toleranciaConcentricidade.referencia1 = tmp.toleranciaConcentricidade.referencia1;
            featureCopiada.toleranciaConcentricidade.referencia2 = tmp.toleranciaConcentricidade.referencia2;
            featureCopiada.toleranciaConcentricidade.referencia3 = tmp.toleranciaConcentricidade.referencia3;
        }
        if(tmp.toleranciaDesvioCircular!=null)
        {
            featureCopiada.toleranciaDesvioCircular = new ToleranciaDesvioCircular();
            featureCopiada.toleranciaDesvioCircular.desvioCircular = tmp.toleranciaDesvioCircular.desvioCircular;
            featureCopiada.toleranciaDesvioCircular.referencia1 = tmp.toleranciaDesvioCircular.referencia1;
            featureCopiada.toleranciaDesvioCircular.referencia2 = tmp.toleranciaDesvioCircular.referencia2;
            featureCopiada.toleranciaDesvioCircular.referencia3 = tmp.toleranciaDesvioCircular.referencia3;
        }
        if(tmp.toleranciaDesvioTotal!=null)
        {
            featureCopiada.toleranciaDesvioTotal = new ToleranciaDesvioTotal();
            featureCopiada.toleranciaDesvioTotal.desvioTotal = tmp.toleranciaDesvioTotal.desvioTotal;
            featureCopiada.toleranciaDesvioTotal.referencia1 = tmp.toleranciaDesvioTotal.referencia1;
            featureCopiada.toleranciaDesvioTotal.referencia2 = tmp.toleranciaDesvioTotal.referencia2;
            featureCopiada.toleranciaDesvioTotal.referencia3 = tmp.toleranciaDesvioTotal.referencia3;
        }
        if(tmp.toleranciaFormaContorno!=null)
        {
            featureCopiada.toleranciaFormaContorno = new ToleranciaFormaContorno();
            featureCopiada.toleranciaFormaContorno.contorno = tmp.toleranciaFormaContorno.contorno;
        }
        if(tmp.toleranciaFormaSuperficie!=null)
        {
            featureCopiada.toleranciaFormaSuperficie = new ToleranciaFormaSuperficie();
            featureCopiada.toleranciaFormaSuperficie.superficie = tmp.toleranciaFormaSuperficie.superficie;
        }
        if(tmp.toleranciaInclinacao!=null)
        {
            featureCopiada.toleranciaInclinacao = new ToleranciaInclinacao();
            featureCopiada.toleranciaInclinacao.feature_referencia = tmp.toleranciaInclinacao.feature_referencia;
            featureCopiada.toleranciaInclinacao.inclinacao = tmp.toleranciaInclinacao.inclinacao;
            featureCopiada.toleranciaInclinacao.referencia = tmp.toleranciaInclinacao.referencia;
        }
        if(tmp.toleranciaParalelismo!=null)
        {
            featureCopiada.toleranciaParalelismo = new ToleranciaParalelismo();
            featureCopiada.toleranciaParalelismo.paralelismo = tmp.toleranciaParalelismo.paralelismo;
        }
        featureCopiada.Rugosidade = tmp.Rugosidade;
        featureCopiada.temCilindricidade = tmp.temCilindricidade;
        featureCopiada.temCircularidade = tmp.temCircularidade;
        featureCopiada.temForma_Superficie = tmp.temForma_Superficie;
        featureCopiada.temConcentricidade = tmp.temConcentricidade;
        featureCopiada.temBatimento_Axial = tmp.temBatimento_Axial;
        featureCopiada.temBatimento_Radial = tmp.temBatimento_Radial;
        featureCopiada.temInclinacao = tmp.temInclinacao;
        featureCopiada.temParalelismo = tmp.temParalelismo;
        featureCopiada.temPerpendicularidade = tmp.temPerpendicularidade;
        featureCopiada.temRugosidade = tmp.temRugosidade;
        featureCopiada.referencia = tmp.referencia;

        return featureCopiada;
    }

    ///////////////////  ORDENACAO DE FEATURES  ///////////////////////
    public static double encontrarMaiorDiametroInterno(Vector featuresInternas) {
        double maxDiametroInterior = 0.0;
        for (int i = 0; i < featuresInternas.size(); i++) {
            Feature fTmp = (Feature) featuresInternas.elementAt(i);
            if (fTmp.D1 > maxDiametroInterior) {
                maxDiametroInterior = fTmp.D1;
            }
            if (fTmp.D2 > maxDiametroInterior) {
                maxDiametroInterior = fTmp.D2;
            }
        }
        return maxDiametroInterior;
    }

    /**
     * Returns a new Blank whose diameters are measured down from maxDiametro and leaves the input
     * untouched. For example, with maxDiametro 50 and D1 20 the mirror has D1 30. Only D1, D2 and
     * L1 are set; L1 is carried over unchanged.
     */
    public static Blank espelharBlank(Blank blankUtilizado, double maxDiametro) {
        Blank espelhado = new Blank();
        espelhado.D1 = maxDiametro - blankUtilizado.D1;
        espelhado.D2 = maxDiametro - blankUtilizado.D2;
        espelhado.L1 = blankUtilizado.L1;
        return espelhado;
    }

    /**
     * Mirrors in place: espelhado is the same Vector as normal, so each Feature's D1 and D2 are
     * replaced by maxDiametro minus their old value, and the input is what is returned. Applying
     * it twice with the same maxDiametro restores the original diameters, e.g. 50 - (50 - 12) =
     * 12.
     */
    public static Vector espelharVerticalmenteVetor(
            Vector normal,
            double maxDiametro) {
        Vector espelhado = normal;
        for (int i = 0; i < espelhado.size(); i++) {
            Feature fTmp = (Feature) espelhado.elementAt(i);
            fTmp.D1 = maxDiametro - fTmp.D1;
            fTmp.D2 = maxDiametro - fTmp.D2;
        }
        return espelhado;
    }

    /**
     * Maps the FeatureDeUsinagem type to a cycle number. Any type without a case here gets 1,
     * because the initial value and the default branch agree.
     */
    public int getCiclo(FeatureDeUsinagem fu) {
        int ciclo = 1;
        switch (fu.tipo) {
            case FeatureDeUsinagem.FACE:
                ciclo = 72;
                break;
            case FeatureDeUsinagem.BLOCO_EXTERNO:
                ciclo = 71;
                break;
            case FeatureDeUsinagem.GROOVE_EXTERNO:
                ciclo = 75;
                break;
            case FeatureDeUsinagem.ROSCA_EXTERNA:
                ciclo = 76;                
                break;
            case FeatureDeUsinagem.RECARTILHADO:
                ciclo = 999;
                break;
            default:
                ciclo = 1;
                break;
        }
        return ciclo;
    }

    /**
     * Prints the sum of L1 over all features. The running total is an int, and += casts each
     * partial sum back to int, so any fractional part of a length is dropped from the total.
     */
    public static void imprimeTamanho(Vector _feature) {
        //Colocar nome da peça.
        int size = _feature.size();
        int tamanho = 0;
//Conferindo vetor final 
        for (int i = 0; i < size; i++) {
            Feature tmp = (Feature) _feature.elementAt(i);
            tamanho += tmp.L1;
            
        }
        System.out.println(tamanho);

    }
    
    /**
     * Prints each feature's order, type name, L1, D1 and D2, with every line prefixed by
     * tabulacao. Tipo codes that have no case print the raw number instead of a name.
     */
    public static void imprimeVetorDeFeatures(Vector _feature,String tabulacao) {
        //Colocar nome da peça.
        int size = _feature.size();
//Conferindo vetor final 
        for (int i = 0; i < size; i++) {
            Feature tmp = (Feature) _feature.elementAt(i);
            System.out.println(tabulacao+"\tFEATURE numero: " + tmp.Ordem);
            System.out.print(tabulacao+"\t\tTipo: ");
            switch (tmp.Tipo) {
                case 1:
                    System.out.println("ODStraight");
                    break;
                case 2:
                    System.out.println("ODTapered");
                    break;
                case 3:
                    System.out.println("ODConcave");
                    break;
                case 4:
                    System.out.println("ODConvex");
                    break;
                case 5:
                    System.out.println("ODContoured");
                    break;
                case 6:
                    System.out.println("FaceStraight");
                    break;
                case 7:
                    System.out.println("FaceTapared");
                    break;
                case 8:
                    System.out.println("FaceConcave");
                    break;
                case 9:
                    System.out.println("FaceConvex");
                    break;
                case 11:
                    System.out.println("IDStraight");
                    break;
                case 12:
                    System.out.println("IDTapered");
                    break;
                case 13:
                    System.out.println("IDConcave");
                    break;
                case 14:
                    System.out.println("IDConvex");
                    break;
                case 15:
                    System.out.println("IDContoured");
                    break;
                // A GrooveComplexo holds its own vector of features, which is printed by a
                // recursive call with three more tabs. The cast assumes that every feature with
                // Tipo 31 is a GrooveComplexo; any other class throws ClassCastException.
                case 31:  
                	System.out.println("GrooveComplexo");
	                System.out.println(tabulacao+"\t\t\t Features presentes:");
	                GrooveComplexo gTmp = (GrooveComplexo) tmp;
	                MyMath.imprimeVetorDeFeatures(gTmp.features,tabulacao+"\t\t\t");
	            	break;
                default:
                    System.out.println("Nao colocado no codigo (arrumar): " + tmp.Tipo);
                    break;
            }
            // These lines are printed after the type, so for a GrooveComplexo the group's own
            // dimensions appear after its nested features.
            System.out.println(tabulacao+"\t\tL1: " + tmp.L1 + "\n" +
                               tabulacao+"\t\tD1: " + tmp.D1 + "\n" +
                               tabulacao+"\t\tD2: " + tmp.D2                               
            );                       
        }
    }

    /**
     * Swaps D1 and D2 on every feature in place and collects the same objects, in the same order,
     * into a new Vector, so the input vector sees the swapped values too. For example, D1 10 and
     * D2 20 become D1 20 and D2 10.
     */
    public static Vector inverteDiametros(Vector entrada) {
//Conferindo vetor final 
        Vector saida = new Vector();
        double D1tmp = 0;
        double D2tmp = 0;
        int size = entrada.size();
        for (int i = 0; i < size; i++) {
            Feature tmp = (Feature) entrada.elementAt(i);
            D2tmp = tmp.D1;
            D1tmp = tmp.D2;
            tmp.D1 = D1tmp;
            tmp.D2 = D2tmp;
            saida.add(tmp);
        }

        return saida;
    }

    /**
     * Builds a new Vector with the features in reverse order and swaps D1 and D2 of each one on
     * the way. The Feature objects are the same ones entrada holds, so the swapped diameters show
     * there as well. For example, [A(10,20), B(20,30)] becomes [B(30,20), A(20,10)].
     */
    public static Vector inverteVector(Vector entrada) {
//Conferindo vetor final 
        Vector saida = new Vector();
        double D1tmp = 0;
        double D2tmp = 0;
        int size = entrada.size();
        for (int i = size - 1; i >= 0; i--) {
            Feature tmp = (Feature) entrada.elementAt(i);
            D2tmp = tmp.D1;
            D1tmp = tmp.D2;
            tmp.D1 = D1tmp;
            tmp.D2 = D2tmp;                           
            saida.add(tmp);
        }
        return saida;
    }

    /**
     * Points on the cardinal (Catmull-Rom) spline through the control points, precisao points per
     * span, from the first control point up to the last one, which is left out. Each point becomes
     * Ponto2D(x = -y, z = x); the ends repeat their control point as the missing neighbour.
     */
    public static Vector CalculaODContouredCSpline(Vector pontosDeControle, int precisao) {
        Vector pontos = new Vector();
        int n = pontosDeControle.size();
        // Fewer than two control points give no spans and an empty result.
        for (int i = 0; i < n - 1; i++) {
            // p0 is clamped to index 0 at the first span, and p3 is clamped to n-1 at the last
            // span, so an end control point serves as its own neighbour.
            ControlPoint1Spline p0 = (ControlPoint1Spline) pontosDeControle.elementAt(Math.max(i - 1, 0));
            ControlPoint1Spline p1 = (ControlPoint1Spline) pontosDeControle.elementAt(i);
            ControlPoint1Spline p2 = (ControlPoint1Spline) pontosDeControle.elementAt(i + 1);
            ControlPoint1Spline p3 = (ControlPoint1Spline) pontosDeControle.elementAt(Math.min(i + 2, n - 1));
            // t runs from 0 up to but not including 1 (with precisao 4: 0, 0.25, 0.5, 0.75). A
            // span's end is therefore produced only as the next span's start, and the final
            // control point is never reached. A precisao of 0 or less yields no points.
            for (int j = 0; j < precisao; j++) {
                double t = (double) j / precisao;
                double x = catmullRom(p0.x, p1.x, p2.x, p3.x, t);
                double y = catmullRom(p0.y, p1.y, p2.y, p3.y, t);
                pontos.add(new Ponto2D(-y, x));
            }
        }
        return pontos;
    }

    /**
     * Uniform Catmull-Rom blend of one coordinate. At t = 0 the terms reduce to p1, and at t = 1
     * they sum to 2·p2 inside the 0.5 factor, giving p2, so the curve passes through the two
     * middle points.
     */
    private static double catmullRom(double p0, double p1, double p2, double p3, double t) {
        return 0.5 * ((2 * p1) + (p2 - p0) * t + (2 * p0 - 5 * p1 + 4 * p2 - p3) * t * t
                + (3 * p1 - p0 - 3 * p2 + p3) * t * t * t);
    }

    /**
     * Prints the C-axis features (hole patterns and keyways) with their values.
     */
    public static void imprimeEixoC(Vector _featureEixoC) {
        // A null or empty vector prints one notice and returns.
        if (_featureEixoC == null || _featureEixoC.size() == 0) {
            System.out.println("\tNao existem features de eixo C");
            return;
        }
        for (int i = 0; i < _featureEixoC.size(); i++) {
            Object tmp = _featureEixoC.elementAt(i);
            // The number shown is the 1-based position in the vector.
            System.out.println("\tFEATURE EIXO C numero: " + (i + 1));
            if (tmp instanceof HolePattern) {
                HolePattern hp = (HolePattern) tmp;
                System.out.println("\t\tTipo: HolePattern\n\t\tFeature mae: " + hp.indiceMae +
                                   "\n\t\tNumero de furos: " + hp.numeroDeFuros +
                                   "\n\t\tAngulo inicial: " + hp.anguloInicial +
                                   "\n\t\tDiametro do padrao: " + hp.diametro +
                                   "\n\t\tDiametro do furo: " + hp.diametroDoFuro +
                                   "\n\t\tProfundidade: " + hp.profundidade);
            } else {
                // Anything that is not a HolePattern is cast to KeyWay, so an element of any third
                // type throws ClassCastException.
                KeyWay kw = (KeyWay) tmp;
                System.out.println("\t\tTipo: KeyWay\n\t\tFeature mae: " + kw.indiceMae +
                                   "\n\t\tAngulo inicial: " + kw.anguloInicial +
                                   "\n\t\td1: " + kw.d1 + "\n\t\tL1: " + kw.L1 + "\n\t\tW1: " + kw.W1);
            }
        }
    }

    /**
     * False for the internal FU types, true for all the others.
     */
    public static boolean isExterno(FeatureDeUsinagem fu) {
        // Any type not among the five listed counts as external.
        switch (fu.tipo) {
            case FeatureDeUsinagem.BLOCO_INTERNO:
            case FeatureDeUsinagem.GROOVE_INTERNO:
            case FeatureDeUsinagem.GROOVECOMPLEXO_INTERNO:
            case FeatureDeUsinagem.ROSCA_INTERNA:
            case FeatureDeUsinagem.SPLINE_INTERNA:
                return false;
            default:
                return true;
        }
    }

    /**
     * Returns a new Vector with the features in their natural order and leaves the input vector's
     * order as it was. Arrays.sort needs Feature to implement Comparable (otherwise
     * ClassCastException) and keeps equal elements in their input order. The Ordem of each feature
     * is printed as it is added.
     */
    public static Vector ordenaVectorDeFeatures(Vector entrada) {
        Vector saida = new Vector();
        int size = entrada.size();
        Feature[] entradaArray = new Feature[size];
        for (int i = 0; i < size; i++) {
            Feature tmp = (Feature) entrada.elementAt(i);
            entradaArray[i] = tmp;

        }
        Arrays.sort(entradaArray);
        //Colocar os objetos em um vetor.
        for (int i = 0; i < size; i++) {
            Feature tmp = entradaArray[i];
            saida.add(tmp);
            System.out.println(tmp.Ordem + "");
        }
        return saida;
    }

}
