package app.net.http;

/**
 * The write side of HttpMessage. In AbstractHttpMessage, adding a header name again replaces its
 * earlier value.
 */
public interface MutableHttpMessage extends HttpMessage {
    /**
     * Sets a HTTP header on the message
     *
     * @param name  the name of the header
     * @param value the value of the header
     */
    void addHeader(String name, String value);

    /**
     * Sets the body of the message.
     *
     * @param bytes to set
     */
    void setBody(byte[] bytes);
}
