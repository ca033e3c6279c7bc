/*
 * Diffie-Hellman private key that also exposes ElGamal parameters through DhKey.
 */
package crypto.keys;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPrivateKey;

public interface DhPrivateKeyParams extends DhKey, DHPrivateKey
{
	@Override
	BigInteger getX();
}
