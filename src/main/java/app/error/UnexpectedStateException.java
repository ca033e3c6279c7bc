/*
 * Unchecked exception with only the default constructor, so it has no message or cause.
 */
package app.error;

public class UnexpectedStateException extends RuntimeException {

}
