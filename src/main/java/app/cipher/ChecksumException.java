/*
 * Unchecked exception type with no message or cause of its own.
 */
package app.cipher;

public class ChecksumException extends RuntimeException {
	public ChecksumException() {
	}
}
