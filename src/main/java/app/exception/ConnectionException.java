/*
 * Checked exception that pairs a Java-WebSocket connection with its IOException; the connection
 * field is transient, so after deserialization getFrame returns null.
 */
package app.exception;

import java.io.IOException;

public class ConnectionException extends Exception {
	
	private final transient org.java_websocket.WebSocket frame;

	private final IOException ioError;
	
	public ConnectionException(final org.java_websocket.WebSocket frame, final IOException ioError) {
		this.frame=frame;
		this.ioError=ioError;
	}

	public org.java_websocket.WebSocket getFrame() {
		return frame;
	}
	
	public IOException getIoError() {
		return ioError;
	}
}
