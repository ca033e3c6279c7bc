/*
 * Lets a response's status and reason be set, along with headers and body.
 */
package app.net.http;

public interface MutableHttpResponse extends MutableHttpMessage, HttpResponse {
    void setStatus(short status);
    void setReason(String reason);
}
