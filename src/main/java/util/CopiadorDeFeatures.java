package util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

/**
 * Copia profunda de um vetor de features: cada copia mantem a sua classe, e os filhos dos
 * GrooveComplexo e as listas de pontos sao copiados junto. O vetor original nao e alterado.
 */
public class CopiadorDeFeatures {
    public static Vector getFeaturesCopiado(Vector _feature) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // Every object reachable from the Vector must be Serializable; otherwise writeObject
            // throws and the caller gets a RuntimeException.
            out.writeObject(_feature);
            out.close();
            // Objects shared inside the Vector stay shared within the copy, since one stream
            // writes each object once.
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            return (Vector) in.readObject();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
