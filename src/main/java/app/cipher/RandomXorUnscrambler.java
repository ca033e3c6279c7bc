/*
 * XOR decode that starts at key minus 13 and lowers the key by 9 per char; null comes back only
 * when RandomFailureU is caught.
 */
package app.cipher;

import java.util.Random;

public class RandomXorUnscrambler {

	public static int randomValue() {
		try {
			return new Random().nextInt(75) + 1;
		} catch (RandomFailureU ignored) {
		}
		return 0;
	}

	/**
	 * @param encodeStr 编码后的字符串
	 * @param key       解码的密钥
	 * @return 解码后的字符串
	 */
	public static String xorDecode(final String encodeStr, int key) {
		try {
			final char[] chars = encodeStr.toCharArray();
			key -= 13;
			final int l = chars.length;
			final int mask = (4 << 5) - 1 ^ 0x20; // 0x5F
			for (int i = 0; i != l; i++) {
				// A negative key still masks to 0..95, e.g. key 3 starts at -10 and gives 0x56.
				chars[i] = (char) (chars[i] ^ (key & mask));
				key -= 9;
			}

			return String.valueOf(chars, 0, l).intern();
		} catch (RandomFailureU ignored) {
		}
		return null;
	}
}
