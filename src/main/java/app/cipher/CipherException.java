package app.cipher;

public class CipherException extends RuntimeException {
    public CipherException() {
    }

    public CipherException(String message) {
        super(message);
    }
}
