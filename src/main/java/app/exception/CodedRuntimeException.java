/*
 * Unchecked exception that holds an integer code; the no-argument constructor sets the code to 0.
 */
package app.exception;

public class CodedRuntimeException extends RuntimeException {
	
	private static final long serialVersionUID=7906596804233893092L;
	
	private final int code;

	public CodedRuntimeException(final int code) {
		this.code=code;
	}
	
	public CodedRuntimeException(){
		this(0);
	}
	
	public int getCode() {
		return code;
	}

}
