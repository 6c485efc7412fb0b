package ProtocolLayer.Example.CAD;

/**
 * Stand-in for the CAD agent frame of the agent framework the CAD ran in, which can't be had here.
 * DadosDoProjeto only declares a field of this type, and it stays null.
 */
public class CADAgentFrame
{
}
