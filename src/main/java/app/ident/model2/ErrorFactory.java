/*
 * Serializable contract for creating exceptions: argument and state errors from a message, and two
 * IOException kinds that also carry an int status code.
 */
package app.ident.model2;

import java.io.IOException;
import java.io.Serializable;

public interface ErrorFactory extends Serializable {
    IllegalArgumentException newIllegalArgument(String message);

    IllegalStateException newIllegalState(String message);

    IOException newIoFailure(int statusCode, String message);

    IOException newIoError(int statusCode, String message);
}
