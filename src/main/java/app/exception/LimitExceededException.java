/*
 * CodedCheckedException with code 1009 that also records the limit that was exceeded.
 */
package app.exception;

public class LimitExceededException extends CodedCheckedException {
	
	private static final long serialVersionUID=6908339749836826785L;
	
	private final int limit;
	
	/**
	 * Sets the limit to Integer.MAX_VALUE, as the message-only constructor also does.
	 */
	public LimitExceededException(){
		this(Integer.MAX_VALUE);
	}
	
	public LimitExceededException(final int limit) {
		super(1009);
		this.limit=limit;
	}

	public LimitExceededException(final String message, final int limit) {
		super(1009, message);
		this.limit=limit;
	}
	
	public LimitExceededException(final String message) {
		this(message, Integer.MAX_VALUE);
	}

	public int getLimit() {
		return limit;
	}
}
