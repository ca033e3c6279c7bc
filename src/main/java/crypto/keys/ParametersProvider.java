package crypto.keys;

import org.bouncycastle.jce.spec.e_2;

/**
 * Exposes the domain parameters shared by keys that implement it.
 */
public interface ParametersProvider
{
	e_2 getParameters();
}
