/*
 * Unchecked wrapper that keeps an UnsupportedEncodingException in its own field; it does not set
 * it as the cause.
 */
package app.exception;

import java.io.UnsupportedEncodingException;

public class EncodingWrapperException extends RuntimeException {
	
	private final UnsupportedEncodingException encodingException;
	
	public EncodingWrapperException(final UnsupportedEncodingException encodingException) {
		// Null is rejected here, so getEncodingException never returns null.
		if(encodingException==null) {
			throw new IllegalArgumentException();
		}
		this.encodingException=encodingException;
	}
	
	public UnsupportedEncodingException getEncodingException() {
		return encodingException;
	}

}
