/*
 * Unchecked exception type with no message or fields of its own.
 */
package app.cipher;

public class CipherException extends RuntimeException {
}
