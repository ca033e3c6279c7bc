/*
 * Unchecked exception that many DecryptingInputStream methods catch and ignore.
 */
package app.cipher;

public class StreamStateException extends RuntimeException {
	public StreamStateException() {
	}
}
