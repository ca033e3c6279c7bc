/*
 * Diffie-Hellman public key that also exposes ElGamal parameters through DhKey.
 */
package crypto.keys;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;

public interface DhPublicKeyParams extends DhKey, DHPublicKey
{
	@Override
	BigInteger getY();
}
