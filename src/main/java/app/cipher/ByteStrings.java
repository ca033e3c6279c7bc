/*
 * Converts between Java strings and UTF-8 byte arrays in both directions, returning null when
 * given null instead of throwing.
 */
package app.cipher;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ByteStrings {

public static String decodeUtf8(byte[] bytes) {
    try {
        Charset charset = StandardCharsets.UTF_8;
        if (bytes == null) {
            return null;
        } else {
            // The String constructor substitutes replacement characters for malformed UTF-8
            // sequences, so invalid bytes yield text rather than an exception.
            return new String(bytes, charset);
        }
    } catch (CipherException e) {
        return null;
    }
}

public static byte[] encodeUtf8(String input) {
    try {

        Charset charset = StandardCharsets.UTF_8;

        if (input != null) {
            byte[] gg = input.getBytes(charset);



            return gg;
        }
        return null;

    } catch (CipherException e) {
        return null;
    }
}

}
