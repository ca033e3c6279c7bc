package crypto.keys;

import javax.crypto.interfaces.DHKey;

import org.bouncycastle.jce.spec.j_2;

/**
 * Diffie-Hellman key that also exposes its parameters as a j_2.
 */
public interface DhKey extends DHKey
{
	j_2 getParameters();
}
