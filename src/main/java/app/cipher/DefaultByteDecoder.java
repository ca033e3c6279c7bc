package app.cipher;

import android.util.Base64;

/**
 * Decodes Base64 text (the standard alphabet, line breaks allowed) into bytes.
 */
public class DefaultByteDecoder implements ByteDecoder {
    @Override
    public byte[] decode(String encoded) {
        // Base64.decode throws IllegalArgumentException on bad padding instead of returning null.
        return Base64.decode(encoded, Base64.DEFAULT);
    }
}
