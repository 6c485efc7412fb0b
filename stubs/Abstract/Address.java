package Abstract;

/**
 * Stand-in for the address type of the agent framework the CAD ran in, which can't be had here.
 * DadosDoProjeto only declares fields of this type, and they stay null.
 */
public class Address
{
}
