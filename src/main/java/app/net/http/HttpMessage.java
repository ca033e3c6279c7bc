package app.net.http;

import java.util.Iterator;

/**
 * getHeader returns "" for a missing header, so use containsHeader to tell an unset header from an
 * empty one.
 */
public interface HttpMessage {
    /**
     * Checks if the specified header already exists.
     *
     * @param name The name of the header
     */
    boolean containsHeader(String name);

    /**
     * Obtains an iterator over the header names
     *
     * @return The header names iterator
     */
    Iterator<String> getHeaderNames();

    /**
     * Returns the message body.
     *
     * @return The message body.
     */
    byte[] getBody();

    /**
     * Gets the specified header as string, if set.
     *
     * @param name the name of the header
     * @return returns the specified header if set, otherwise the empty string.
     */
    String getHeader(String name);
}
