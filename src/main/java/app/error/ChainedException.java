/*
 * Checked exception that offers only the standard message and cause constructors of Exception.
 */
package app.error;

public class ChainedException extends Exception {
    public ChainedException(String s) {
        super(s);
    }

    public ChainedException(String s, Throwable t) {
        super(s, t);
    }

    public ChainedException(Throwable t) {
        super(t);
    }
}
