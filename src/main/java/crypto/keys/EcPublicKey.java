/*
 * Elliptic-curve public key with point Q and ECParameterSpec parameters.
 */
package crypto.keys;

import java.security.PublicKey;

import org.bouncycastle.math.ec.ECPoint;

public interface EcPublicKey extends ParametersProvider, PublicKey {
	ECPoint getQ();
}
