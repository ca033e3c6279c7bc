/*
 * Unchecked exception that needs a message, a cause or both; it has no constructor without
 * arguments.
 */
package app.exception;

public class StateException extends RuntimeException {

	private static final long serialVersionUID=-6468967874576651628L;
	
	public StateException(final String message) {
		super(message);
	}
	
	public StateException(final Throwable throwable) {
		super(throwable);
	}
	
	public StateException(final String message, final Throwable throwable) {
		super(message, throwable);
	}
}
