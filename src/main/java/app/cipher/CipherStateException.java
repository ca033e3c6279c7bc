package app.cipher;

/**
 * Unchecked exception type with no fields; blockSize catches it around getBlockSize.
 */
public class CipherStateException extends RuntimeException {
}
