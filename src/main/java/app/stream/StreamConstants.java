package app.stream;

import app.cipher.RandomXorCodec;
import app.cipher.RandomXorUnscrambler;
import cipher.StringScrambler;

public class StreamConstants {

	public static final String prefix;
	public static final String suffix;

	static {
		int seed=RandomXorCodec.randomValue();
		prefix=RandomXorCodec.xorDecode(seed*4%seed!=0 ? RandomXorUnscrambler.xorDecode("", 119) : "", 1127);
		int seed2=RandomXorCodec.randomValue();
		suffix=RandomXorCodec.xorDecode(seed2*2%seed2!=0 ? StringScrambler.xorDecode(112, "") : "", 186);
	}

}
