package app.net.http;

/**
 * A request-side message carrying the target resource path, without scheme or host, or "*".
 */
public interface ResourceDescriptor extends HttpMessage {
    /**
     * Returns the resource descriptor of this http request.
     *
     * @return a resource path without any http protocol, or just <strong>*</strong>
     */
    String getDescriptor();
}
