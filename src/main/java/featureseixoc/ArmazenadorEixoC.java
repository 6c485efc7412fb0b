package featureseixoc;

import java.io.Serializable;
import java.util.Vector;

/**
 * Guarda as features do eixo C do projeto (padroes de furos e rasgos de chaveta).
 */
public class ArmazenadorEixoC implements Serializable
{
  /**
   * Starts empty and is written along with DadosDoProjeto.
   */
  public Vector armazenaEixoC = new Vector();
}
