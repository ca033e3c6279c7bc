package crypto.keys;

import javax.crypto.interfaces.DHKey;

import org.bouncycastle.jce.spec.ElGamalParameterSpec;

/**
 * Diffie-Hellman key that also exposes its parameters as an ElGamalParameterSpec.
 */
public interface DhKey extends DHKey
{
	ElGamalParameterSpec getParameters();
}
