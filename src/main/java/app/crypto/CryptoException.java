package app.crypto;

/**
 * Checked failure of a cipher set-up or operation, carrying the message and the underlying cause.
 */
public class CryptoException extends Exception {

    public CryptoException(String message) {
        super(message);
    }

    /**
     * The message becomes cause.toString(), or null when cause is null.
     */
    public CryptoException(Throwable cause) {
        super(cause);
    }

    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
