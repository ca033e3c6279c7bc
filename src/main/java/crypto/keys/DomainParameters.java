/*
 * Read-only key parameters: a GOST parameter set, encoding, key type and curve name.
 */
package crypto.keys;

import org.bouncycastle.jce.spec.GOST3410PublicKeyParameterSetSpec;

public interface DomainParameters
{
	GOST3410PublicKeyParameterSetSpec getCurve();

	String getEncoding();

	String getKeyType();

	String getCurveName();
}
