/*
 * Supplies a small random number and a reversible char-by-char XOR transform of strings, keyed by
 * a running seed.
 */
package app.cipher;

import java.util.Random;

public class StringUtil {

public static int nextRandomIndex() {
    try {
        // The +1 shifts the range to 1 to 75, so CipherWrapper can use the value as a modulo
        // divisor without hitting zero.
        return new Random().nextInt(75) + 1;
    } catch (CipherException e) {
        return 0;
    }
}

public static String xorDecode(int seed, String encoded) {
    // Keys follow 95 & seed with seed rising by 7 per char; an argument of 11 gives keys 0, 7, 14,
    // 21, and a second call with the same argument restores the input.
    seed -= 11;

    int modifier = 10 >> 1; // = 5
    int xorFactor = (4 << modifier) - 1 ^ 0x20; // = 95

    char[] characters = encoded.toCharArray();
    int length = characters.length;

    for (int i = 0; i != length; i++) {
        int keyValue = xorFactor & seed;
        int decodedChar = characters[i] ^ keyValue;
        characters[i] = (char) decodedChar;
        seed += 7;
    }

    String result = new String(characters, 0, length).intern();

    return result;
}


































}
