/*
 * Unchecked exception with only a default constructor and no state.
 */
package app.stream;

public class StreamException extends RuntimeException {
}
