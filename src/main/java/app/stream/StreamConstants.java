/*
 * Computes two strings, prefix and suffix, once when the class is first initialized, using decode
 * helpers. StreamUtils.wrapStream then reads them and passes them to DecryptingInputStream.open.
 */
package app.stream;

import app.cipher.RandomXorCodec;
import app.cipher.RandomXorShifter;
import app.cipher.RandomXorUnscrambler;

public class StreamConstants {

	public static final String prefix;
	public static final String suffix;

	static {
		int seed=RandomXorCodec.randomValue();
		prefix=RandomXorShifter.xorDecode(seed*4%seed!=0 ? RandomXorUnscrambler.xorDecode("", 119) : "", 1127);
		int seed2=RandomXorCodec.randomValue();
		suffix=RandomXorShifter.xorDecode(seed2*2%seed2!=0 ? RandomXorCodec.xorDecode(112, "") : "", 186);
	}

}
