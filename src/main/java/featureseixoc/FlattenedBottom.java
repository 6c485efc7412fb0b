package featureseixoc;

import java.io.Serializable;

/**
 * Marca um padrao de furos de fundo plano.
 */
public class FlattenedBottom implements Serializable
{
}
