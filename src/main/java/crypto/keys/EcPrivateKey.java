/*
 * Elliptic-curve private key with value D and ECParameterSpec parameters.
 */
package crypto.keys;

import java.math.BigInteger;
import java.security.PrivateKey;

public interface EcPrivateKey extends ParametersProvider, PrivateKey {
	BigInteger getD();
}
