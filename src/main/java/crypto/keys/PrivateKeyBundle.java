/*
 * Private key grouping separate signing and encryption private keys with a public key.
 */
package crypto.keys;

import java.security.PrivateKey;
import java.security.PublicKey;

public interface PrivateKeyBundle extends PrivateKey
{
	public PrivateKey getSigningKey();

	public PrivateKey getEncryptionKey();

	public PublicKey getPublicKeyPart();
}
