package welnetor;

/**
 * Holds no state; it only serves as a type reference.
 */
public class Ferramenta
{
}//fim da classe
