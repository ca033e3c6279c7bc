/*
 * CodedCheckedException whose code is always 1002, with every combination of message and cause.
 */
package app.exception;

public class InvalidDataException extends CodedCheckedException {

	private static final long serialVersionUID=-9016496369828887591L;

	public InvalidDataException() {
		super(1002);
	}

	public InvalidDataException(final String message) {
		super(1002, message);
	}

	public InvalidDataException(final Throwable cause) {
		super(1002, cause);
	}

	public InvalidDataException(final String message, final Throwable cause) {
		super(1002, message, cause);
	}

}
