package util;

import features.Feature;
import features.GrooveComplexo;
import features.IDSplineVirtual;
import features.ODSplineVirtual;

import java.util.Collections;
import java.util.Vector;

import pontos.Ponto2D;

/**
 * O mesmo perfil lido da outra extremidade: copias em ordem inversa, com D1 e D2 trocados e a
 * Ordem contada do outro lado; os filhos de um GrooveComplexo sao invertidos da mesma forma, e os
 * pontos de uma spline virtual vem em ordem inversa, cada passo com o seu trecho. O vetor de
 * entrada e as suas features nao sao alterados.
 */
public class InversorDeFeatures {
    public static Vector getFeaturesInvertido(Vector _feature) {
        // inverteVector swaps diameters on the objects it gets, so the work is done on a deep
        // copy.
        Vector copia = CopiadorDeFeatures.getFeaturesCopiado(_feature);
        // fim is one above the largest Ordem at any depth, so Ordens 1 to 4 become 4 to 1 with fim
        // 5.
        return inverte(copia, getMaiorOrdem(copia) + 1);
    }

    private static int getMaiorOrdem(Vector _feature) {
        int maior = 0;
        for (int i = 0; i < _feature.size(); i++) {
            Feature tmp = (Feature) _feature.elementAt(i);
            // An empty Vector gives 0, so fim is then 1.
            maior = Math.max(maior, tmp.Ordem);
            if (tmp.Tipo == 31) maior = Math.max(maior, getMaiorOrdem(((GrooveComplexo) tmp).features));
        }
        return maior;
    }

    /**
     * A Ordem passa a ser (fim - Ordem) em todos os niveis, para que os filhos agrupados de novo pela
     * NormalizadorDeFeatures fiquem na ordem do perfil invertido.
     */
    private static Vector inverte(Vector _feature, int fim) {
        Vector saida = MyMath.inverteVector(_feature);
        for (int i = 0; i < saida.size(); i++) {
            Feature tmp = (Feature) saida.elementAt(i);
            tmp.Ordem = fim - tmp.Ordem;
            if (tmp.Tipo == 31)
                ((GrooveComplexo) tmp).features = inverte(((GrooveComplexo) tmp).features, fim);
            if (tmp.Tipo == 32) invertePontos(((ODSplineVirtual) tmp).pontos);
            if (tmp.Tipo == 33) invertePontos(((IDSplineVirtual) tmp).pontos);
        }
        return saida;
    }

    /**
     * Cada ponto e (x = diametro, z = passo desde o ponto anterior); lidos do outro lado, o primeiro
     * ponto fica com passo 0 e cada um dos outros com o passo do ponto que o seguia.
     */
    private static void invertePontos(Vector pontos) {
        Collections.reverse(pontos);
        double passo = 0;
        for (int i = 0; i < pontos.size(); i++) {
            Ponto2D tmp = (Ponto2D) pontos.elementAt(i);
            // E.g. (a, 0), (b, 2), (c, 3) becomes (c, 0), (b, 3), (a, 2).
            double proximo = tmp.z;
            tmp.z = passo;
            passo = proximo;
        }
    }
}
