/*
 * Public key grouping separate signing and encryption public keys.
 */
package crypto.keys;

import java.security.PublicKey;

public interface PublicKeyBundle extends PublicKey
{
	PublicKey getSigningPublicKey();

	PublicKey getEncryptionPublicKey();
}
