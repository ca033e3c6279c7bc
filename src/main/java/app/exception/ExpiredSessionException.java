package app.exception;

/**
 * Thrown when an eID session's expiration date has passed before the check.
 */
public class ExpiredSessionException extends RuntimeException {

	private static final long serialVersionUID=1L;

	/**
	 * Carries no message; the type alone tells the failure.
	 */
	public ExpiredSessionException() {
		super();
	}
}
