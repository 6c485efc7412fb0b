/*
 * Works out the setup choices for a turned part, and the constructor runs every step once in a
 * fixed order. It scans the normalized features for clamping candidates, sorts them by prioridade
 * and keeps the last one. It then finds external bounding surfaces from the external features.
 * When the part has an interior, it finds internal ones from a mirrored copy of the internal
 * features. Each chosen surface is the last entry of its array. The three choices are bundled into
 * infoDOS and everything is printed, with the public arrays and choices acting as shared state
 * that each step writes and later steps read.
 */
package welnetor;

import features.Feature;
import features.IDStraight;
import features.ODStraight;

import java.util.Arrays;
import java.util.Vector;

import util.MyMath;

/**
 * Esta classe ira decompor a geometria da peça a ser usinada
 * de acordo com as features de fixação, quando estas existirem.
 *
 */
public class DecomposicaoOrientadaASetup
{
    /**
     * Source of the feature list, the interior flag and the index where internal features begin;
     * assigned once, first thing in the constructor.
     */
    public InfoFeature infoFeature;

    /**
     * Candidates sorted ascending by prioridade; getPossiveisFeaturesDeFixacao writes this field
     * itself and also returns the same array.
     */
    public InfoFeatureDeFixacao[] featuresDeFixacao;

    public InfoFeatureDeFixacao featureDeFixacaoUtilizada;
    /**
     * Both stay null until the constructor fills them; the internal array stays null for a part
     * without interior, and imprime uses that null to report that none were found.
     */
    public InfoSuperficieDelimitadora[] superficieDelimitadoraExterna = null;
    public InfoSuperficieDelimitadora[] superficieDelimitadoraInterna = null;
    /**
     * Last entry of the matching array, or null when that array is null.
     */
    public InfoSuperficieDelimitadora superficieDelimitadoraExternaUtilizada;
    public InfoSuperficieDelimitadora superficieDelimitadoraInternaUtilizada;

    /**
     * Built by getInfoDecomposicaoOrientadaASetup from the three chosen values as they stand at
     * its first call.
     */
    public InfoDecomposicaoOrientadaASetup infoDOS;

    public DecomposicaoOrientadaASetup(InfoFeature i)
    {
        infoFeature = i;

        System.out.println(
                "===>Iniciando Decomposicao Orientada A Setup<===");

        // Candidates must exist before the next line, which indexes into the returned array.
        featuresDeFixacao = getPossiveisFeaturesDeFixacao();

        featureDeFixacaoUtilizada =
                getFeatureDeFixacaoUtilizada(featuresDeFixacao);

        //Superficies delimitadoras
        superficieDelimitadoraExterna =
                getPossiveisSuperficiesDelimitadorasExternas();

        // getInfoSDExternaUtilizada reads the field rather than its argument, so the assignment
        // just above has to run first.
        superficieDelimitadoraExternaUtilizada =
                getInfoSDExternaUtilizada(superficieDelimitadoraExterna);

        superficieDelimitadoraInterna =
                getPossiveisSuperficiesDelimitadorasInternas();

        // Same dependency as the external case: the field set on the line above is what the getter
        // reads.
        superficieDelimitadoraInternaUtilizada =
                getInfoSDInternaUtilizada(superficieDelimitadoraInterna);

        // Must follow all three choices, because the lazy getter keeps whatever values they hold
        // on its first call.
        infoDOS = getInfoDecomposicaoOrientadaASetup();

        // Runs last because it reads the candidate array and every chosen value.
        imprime();
        System.out.println(
                "===>Finalizando Decomposicao Orientada A Setup<===");
    }//fim do construtor

    /**
     * Takes the last entry of the array sorted by ascending prioridade, so the highest priority
     * wins. A part with no candidate gets null.
     */
    public InfoFeatureDeFixacao getFeatureDeFixacaoUtilizada(InfoFeatureDeFixacao[]
            featuresDeFixacao)
    {
        if (featuresDeFixacao.length == 0)
        {
            return null;
        }
        // Example: candidates with prioridade 3, 1 and 5 sort to [1, 3, 5], and index 2
        // (prioridade 5) is returned; Arrays.sort on objects is stable, so among equal priorities
        // the one scanned last wins.
        return featuresDeFixacao[featuresDeFixacao.length - 1];//Na
                                                               // impossibilidade de uma decisao,
                                                               // caso haja mais de uma melhor
                                                               // opcao a de maior prioridade sera
                                                               // escolhida
    }

    /**
     * Creates the bundle only when infoDOS is null; later calls return that same object even if
     * the chosen values change afterwards.
     */
    public InfoDecomposicaoOrientadaASetup getInfoDecomposicaoOrientadaASetup()
    {
        if(infoDOS==null)
        {
            infoDOS= new InfoDecomposicaoOrientadaASetup(
                    featureDeFixacaoUtilizada,
                    superficieDelimitadoraExternaUtilizada,
                    superficieDelimitadoraInternaUtilizada);
        }

        return infoDOS;
    }


    /**
     * The result comes from the field superficieDelimitadoraExterna, not from the parameter: null
     * gives null, otherwise the entry at length - 1.
     */
    public InfoSuperficieDelimitadora getInfoSDExternaUtilizada(
            InfoSuperficieDelimitadora[] superficieDelimitadoraExterna)
    {
        if (this.superficieDelimitadoraExterna != null)
        {
            return this.superficieDelimitadoraExterna[this.
                                                             superficieDelimitadoraExterna.length -
                                                             1];
        }
        else
        {
            return null;
        }
    }

    /**
     * Same rule for the internal array, which is null when the part has no interior, so the result
     * is null there too.
     */
    public InfoSuperficieDelimitadora
            getInfoSDInternaUtilizada(InfoSuperficieDelimitadora[] superficieDelimitadoraInterna)
    {
        if (this.superficieDelimitadoraInterna != null)
        {
            return this.superficieDelimitadoraInterna[this.
                                                             superficieDelimitadoraInterna.length -
                                                             1];
        }
        else
        {
            return null;
        }
    }

    /**
     * Scans every feature in infoFeature._feature and keeps straight ones that can be clamped.
     * Those are external straights (Tipo 1) with no thread and no knurl, and internal straights
     * (Tipo 11) with no thread, each with L1 of at least 5. Any other Tipo falls through the
     * switch without effect. Kept entries are copied to an array of exact size, stored in the
     * field, sorted ascending by prioridade and returned.
     */
    public InfoFeatureDeFixacao[] getPossiveisFeaturesDeFixacao()
    {
        int i, n = infoFeature._feature.size();
        // j counts the candidates found so far and is the next free slot in the temporary array,
        // which has one slot per feature.
        int j = 0;//indice para as feature de fixacao
        //reservando tamanhos maximos possiveis de features de fixacao
        InfoFeatureDeFixacao[] tmpFeaturesDeFixacao = new
                InfoFeatureDeFixacao[n];
        System.out.print("Candidatas a features de fixacao:");

        for (i = 0; i < n; i++)
        {
            //se L1 de pelo menos 5
            //se sem rosca
            //se sem recartilhado
            Feature tmp = (Feature) infoFeature._feature.elementAt(i);
            switch (tmp.Tipo)
            {
                case 1:
                    ODStraight a1 = (ODStraight) tmp;
                    // L1 of 4.9 is rejected and 5 accepted; both the thread and the knurl flags
                    // must be false.
                    if ( (a1.L1 >= 5) && (a1.TemRosca == false) && (a1.
                            TemRecartilhado == false))
                    {
                        //achada uma possivel feature de fixacao
                        InfoFeatureDeFixacao infoFeatureTmp = new
                                InfoFeatureDeFixacao();
                        infoFeatureTmp.indiceDaFeature = tmp.Ordem;
                        infoFeatureTmp.feature = tmp;
                        // Priority equals the feature's Ordem, so after sorting the candidate
                        // latest in order sits last and is the one picked.
                        infoFeatureTmp.prioridade = tmp.Ordem;
                        tmpFeaturesDeFixacao[j] = infoFeatureTmp;
                        j++;
                    }

                    break;
                case 11:
                    IDStraight a2 = (IDStraight) tmp;
                    if ( (a2.L1 >= 5) && (a2.TemRosca == false))
                    {
                        //achada uma possivel feature de fixacao
                        InfoFeatureDeFixacao infoFeatureTmp = new
                                InfoFeatureDeFixacao();
                        // Only the index is set here: prioridade keeps its default 0 and feature
                        // stays null, so the ascending sort places these before any external
                        // candidate whose Ordem is positive.
                        infoFeatureTmp.indiceDaFeature = tmp.Ordem;
                        tmpFeaturesDeFixacao[j] = infoFeatureTmp;
                        j++;
                    }

                    break;
            }
        }
        //passar dados para vetor tamanho certo
        featuresDeFixacao = new InfoFeatureDeFixacao[j];
        // Copies only the j filled slots, so the sort never reaches a null entry, which compareTo
        // could not handle.
        for (i = 0; i < j; i++)
        {
            featuresDeFixacao[i] = tmpFeaturesDeFixacao[i];
        }
        //reodernando....
        Arrays.sort(featuresDeFixacao);
        System.out.println("(Candidatas Reordenadas)");
        // Prints after sorting, so the list shows the order that decides the pick.
        for (i = 0; i < j; i++)
        {
            System.out.print("\tf"+featuresDeFixacao[i].indiceDaFeature);
        }

        System.out.println();

        System.
                out.
                println(
                "Total de candidatas a features de fixacao = "+j);

        System.out.println("***********************************************");
        return featuresDeFixacao;
    }//fim do metodo

    /**
     * Takes the features before the first internal one, prints them and passes them to
     * EncontrandoSuperficiesDelimitadoras2, returning its superficieDelimitadora array as it is.
     */
    public InfoSuperficieDelimitadora[]
            getPossiveisSuperficiesDelimitadorasExternas()
    {
        //instanciando classe que ira encontrar os segmentos das superficies
        //delimitadoras externas
        InfoSuperficieDelimitadora[] superficieDelimitadoraExternaTmp = null;

        //separando somente as externas
        Vector externo =
                infoFeature.getFeaturesExternas();
        System.out.println("===>Vetor Externo<===");
        MyMath.imprimeVetorDeFeatures(externo,"");
        System.out.println("===>Vetor Externo<===");

        System.out.println("===>Candidatas a Linha Delimitadora EXTERNA<===");
        //retornando apenas linhas delimitadoras daquela funcao (externa)
        superficieDelimitadoraExternaTmp =
                new EncontrandoSuperficiesDelimitadoras2(externo).superficieDelimitadora;
        System.out.println("===>Candidatas a Linha Delimitadora EXTERNA<===");

        return superficieDelimitadoraExternaTmp;

    }//fim do metodo

    /**
     * Returns null when the part has no interior. Otherwise the internal features are mirrored
     * about the largest internal diameter and renumbered 1..n for the same finder the external
     * side uses. They are then mirrored back and shifted, so their Ordem and the found surfaces'
     * indiceDaFeature point at positions in the full feature list.
     */
    public InfoSuperficieDelimitadora[]
            getPossiveisSuperficiesDelimitadorasInternas()
    {
        //instanciando classe que ira encontrar os segmentos das superficies
        //delimitadoras internas
        Vector interno = null;

        InfoSuperficieDelimitadora[] superficieDelimitadoraInternaTmp = null;

        if (infoFeature.temInterior == true)
        {
            interno = infoFeature.getFeaturesInternas();
            System.out.println("===>Vetor Interno<===");
            MyMath.imprimeVetorDeFeatures(interno,"");
            System.out.println("===>Vetor Interno<===");

            // The same value is passed to both mirror calls, the second of which undoes the first.
            double maxDiametroInterno =
                    MyMath.encontrarMaiorDiametroInterno(interno);
            interno = MyMath.espelharVerticalmenteVetor(interno,
                    maxDiametroInterno);//o eixo esta centrado no maior
                                        // diametro

                                        //re-ordenando o corte espelhado
            int i, n = interno.size();
            Feature tmp;
            // Local numbering starting at 1 is what the finder sees while the vector is mirrored.
            for (i = 0; i < n; i++)
            {
                tmp = (Feature) interno.elementAt(i);
                tmp.Ordem = 1 + i;
            }

            //==============================================/
            //separação das suas superficies DELIMITADORAS//
            //============================================//
            System.out.println(
                    "===>Candidatas a Linha Delimitadora INTERNA<===");
            //retornando apenas linhas delimitadoras daquela funcao (interna)
            superficieDelimitadoraInternaTmp =
                    new EncontrandoSuperficiesDelimitadoras2(interno).superficieDelimitadora;
            System.out.println(
                    "===>Candidatas a Linha Delimitadora INTERNA<===");

            //desfazendo o espelhamento e deslocando a ordem das features
            // internas
            interno =
                    MyMath.espelharVerticalmenteVetor(interno,
                    maxDiametroInterno);//o eixo esta centrado no maior diametro

            // Example: with indiceFeaturesInternas 4 and three internal features, local Ordem
            // values 1, 2 and 3 become 5, 6 and 7.
            for (i = 0; i < n; i++)
            {
                tmp = (Feature) interno.elementAt(i);
                tmp.Ordem = infoFeature.indiceFeaturesInternas + tmp.Ordem;
            }

            // n now holds the surface count, which the printing loop below also uses; the same
            // offset moves each surface index into full-list numbering, consistent with the
            // shifted Ordem.
            n = superficieDelimitadoraInternaTmp.length;
            for (i = 0; i < n; i++)
            {

                superficieDelimitadoraInternaTmp[i].indiceDaFeature =
                        superficieDelimitadoraInternaTmp[i].indiceDaFeature +
                        infoFeature.indiceFeaturesInternas;
            }

            //&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&//
            //imprimindo o resultado da separação das
            //superficies delimitadoras (retorno)
            System.out.println(
                    "===>Candidatas a Linha Delimitadora INTERNA - FINAL<===");
            for (i = 0; i < n; i++)
            {
                System.out.print("LD["+
                                 superficieDelimitadoraInternaTmp[i].
                                 indiceDaFeature+
                                 "], prioridade="+
                                 superficieDelimitadoraInternaTmp[i].prioridade+"\t");
            }
            System.out.println(
                    "===>Candidatas a Linha Delimitadora INTERNA - FINAL<===");
            //&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&//

        }

        return superficieDelimitadoraInternaTmp;
    }

    /**
     * Prints the candidates and the surfaces; each chosen surface is printed only inside the
     * branch where its array is non-null, since that is where the getter took it from.
     */
    public void imprime()
    {
        System.out.println("\n##############################################");
        System.out.println("DECOMPOSICAO ORIENTADA A SETUP:\n");

        System.out.println("\tFeatures de Fixacao possiveis:");
        int i, n = featuresDeFixacao.length;
        for (i = 0; i < n; i++)
        {
            System.out.println(
                    "\t\tFeauture numero: "+featuresDeFixacao[i].indiceDaFeature);
        }

        System.out.println("\n\tSuperficies Delimitadoras Externas");
        if (superficieDelimitadoraExterna != null)
        {
            n = superficieDelimitadoraExterna.length;
            System.out.println(
                    "\t\tSuperficies Delimitadoras Externas Possiveis:");
            for (i = 0; i < n; i++)
            {
                System.out.println(
                        "\t\t\tFeature numero: "+
                        superficieDelimitadoraExterna[i].indiceDaFeature);
            }
            System.out.println(
                    "\t\tSuperficie Delimitadora Externa Utilizada: "+
                    superficieDelimitadoraExternaUtilizada.indiceDaFeature);
        }
        else
        {
            System.out.println(
                    "\t\tNao foram encontradas Superficies Delimitadoras Externas");
        }

        System.out.println("\n\tSuperficies Delimitadoras Internas");
        if (superficieDelimitadoraInterna != null)
        {
            n = superficieDelimitadoraInterna.length;
            System.out.println(
                    "\t\tSuperficies Delimitadoras Internas Possiveis:");
            for (i = 0; i < n; i++)
            {
                System.out.println(
                        "\t\t\tFeature numero: "+
                        superficieDelimitadoraInterna[i].indiceDaFeature);
            }
            System.out.println(
                    "\t\tSuperficie Delimitadora Interna Utilizada: "+
                    superficieDelimitadoraInternaUtilizada.indiceDaFeature);
        }
        else
        {
            System.out.println(
                    "\t\tNao foram encontradas Superficies Delimitadoras Interna");
        }

        System.out.println("\n##############################################");
    }
}//fim da classe
