/*
 * Single-method contract for handing an object a SecureRandom.
 */
package crypto.keys;

import java.security.SecureRandom;

public interface RandomSeedable
{
	void seed(SecureRandom random);
}
