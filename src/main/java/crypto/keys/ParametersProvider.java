/*
 * Single-method contract returning Bouncy Castle ECParameterSpec parameters.
 */
package crypto.keys;

import org.bouncycastle.jce.spec.ECParameterSpec;

public interface ParametersProvider
{
	ECParameterSpec getParameters();
}
