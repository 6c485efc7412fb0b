/*
 * Collects a setup's machining features and workingsteps in two Vectors. Each Vector is created
 * only on the first add, so both getters return null until something has been added.
 */
package welnetor;

import java.util.Vector;

public class Setup_2

{
    Vector featuresDeUsinagem;

    Vector workingsteps;
    int indiceFeatureDeFixacao;
    int inicioInterno;
    int fimInterno;
    int inicioExterno;
    int fimExterno;
    boolean temExteriror = false;
    boolean temInterior = false;
    boolean vetorInterno;
    boolean vetorExterno;

    public Setup_2() {
        temExteriror = false;
        vetorInterno = true;
        vetorExterno = true;
        featuresDeUsinagem=null;
        workingsteps = null;

    }

    /**
     * Appends in call order and keeps duplicates.
     */
    public void addFeatureDeUsinagem(FeatureDeUsinagem tmp) {
        if (featuresDeUsinagem == null) {
            featuresDeUsinagem = new Vector(1);
        }
        featuresDeUsinagem.add(tmp);
    }
    public void addWorkingstep(Workingstep tmp) {
        if (workingsteps == null) {
            workingsteps = new Vector(1);
        }
        workingsteps.add(tmp);
    }

    //Getters e setters
    public Vector getFeaturesDeUsinagem() {
        // Returns the internal Vector itself, so changes made by the caller show up here.
        return featuresDeUsinagem;
    }
    public Vector getWorkingsteps() {
        return workingsteps;
    }
}
