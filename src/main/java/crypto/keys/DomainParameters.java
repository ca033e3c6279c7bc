package crypto.keys;

import org.bouncycastle.jce.spec.p_2;

/**
 * Domain parameters giving the curve, encoding, key type and curve name.
 */
public interface DomainParameters
{
	p_2 getCurve();

	String getEncoding();

	String getKeyType();

	String getCurveName();
}
