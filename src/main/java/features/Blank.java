package features;

/**
 * Material bruto: um cilindro de diametro D1 (= D2) e comprimento L1.
 */
public class Blank extends Feature
{
}
