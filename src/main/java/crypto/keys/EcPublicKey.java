package crypto.keys;

import java.security.PublicKey;

import org.bouncycastle.math.ec.i_2;

/**
 * Elliptic-curve public key whose curve point is returned by getQ.
 */
public interface EcPublicKey extends ParametersProvider, PublicKey {
	i_2 getQ();
}
