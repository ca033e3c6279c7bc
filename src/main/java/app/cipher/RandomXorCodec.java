/*
 * XORs each char with the key masked by 0x5F, raising the key by one per char, so a second pass
 * with the same key restores the text.
 */
package app.cipher;

import java.util.Random;

public class RandomXorCodec {

	public static int randomValue() {
		try {
			return new Random().nextInt(75) + 1;
		} catch (RandomFailureF ignored) {
		}
		return 0;
	}

	/**
	 * @param key       解码的密钥
	 * @param encodeStr 编码后的字符串
	 * @return 解码后的字符串
	 */
	public static String xorDecode(int key, final String encodeStr) {
		final char[] chars = encodeStr.toCharArray();
		final int l = chars.length;
		// Bit 5 is cleared, so from key 0 the masks run 0..31 twice, then 64..95 twice.
		final int mask = (4 << 5) - 1 ^ 0x20; // 0x5F
		for (int i = 0; i != l; i++) {
			chars[i] = (char) ((chars[i] ^ (key++ & mask)));
		}

		return String.valueOf(chars, 0, l).intern();
	}
}
