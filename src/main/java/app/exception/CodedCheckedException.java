/*
 * Checked exception that carries an integer code along with the usual message and cause.
 * Subclasses pass their own code to a constructor, and the code is set once per instance and never
 * changes.
 */
package app.exception;

public class CodedCheckedException extends Exception {
	
	private static final long serialVersionUID=3731842424390998726L;
	
	private final int code;
	
	public CodedCheckedException(final int code) {
		super();
		this.code=code;
	}

	public CodedCheckedException(final int code, final String message) {
		super(message);
		this.code=code;
	}
	
	public CodedCheckedException(final int code, final Throwable cause) {
		super(cause);
		this.code=code;
	}
	
	public CodedCheckedException(final int code, final String message, final Throwable cause) {
		super(message, cause);
		this.code=code;
	}
	
	public int getCode() {
		return code;
	}

}
