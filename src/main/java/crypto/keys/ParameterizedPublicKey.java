/*
 * Public key with BigInteger Y and DomainParameters from ParameterizedKey.
 */
package crypto.keys;

import java.math.BigInteger;
import java.security.PublicKey;

public interface ParameterizedPublicKey extends ParameterizedKey, PublicKey
{
	BigInteger getY();
}
