/*
 * Private key with BigInteger X and DomainParameters from ParameterizedKey.
 */
package crypto.keys;

import java.math.BigInteger;
import java.security.PrivateKey;

public interface ParameterizedPrivateKey extends ParameterizedKey, PrivateKey
{
	BigInteger getX();
}
