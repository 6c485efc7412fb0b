package welnetor;

/**
 * Um Ciclo Fixo é a caracterização do processo de usinagem.
 *
 */
public class InfoCicloFixo
{
}
