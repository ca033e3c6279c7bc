/*
 * Callback interface that accepts one log message string per call.
 */
package app.cipher;

public interface LogSink {
	void log(String message);
}
