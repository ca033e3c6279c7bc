package app.cipher;

/**
 * Turns a text encoding of bytes back into the bytes.
 */
public interface ByteDecoder {
    /**
     * Returns the raw bytes; the text format is left to the implementation.
     */
    byte[] decode(String encoded);
}
