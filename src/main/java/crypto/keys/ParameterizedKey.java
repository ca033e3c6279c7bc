/*
 * Key whose parameters are exposed as a DomainParameters object.
 */
package crypto.keys;

public interface ParameterizedKey
{
	DomainParameters getParameters();
}
