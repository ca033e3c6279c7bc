/*
 * CodedCheckedException fixed at code 1002, the same code InvalidDataException uses, so only the
 * type tells the two apart.
 */
package app.exception;

public class ProtocolException extends CodedCheckedException {

	private static final long serialVersionUID=-1426533877490484964L;
	
	public ProtocolException() {
		super(1002);
	}
	
	public ProtocolException(final String message, final Throwable cause) {
		super(1002, message, cause);
	}
	
	public ProtocolException(final String message) {
		super(1002, message);
	}

	public ProtocolException(final Throwable cause) {
		super(1002, cause);
	}

}
