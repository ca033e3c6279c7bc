/*
 * Unchecked exception with no message, cause or extra state.
 */
package app.exception;

public class EmptyException extends RuntimeException{
	
	private static final long serialVersionUID = -785314021592982715L;

}
