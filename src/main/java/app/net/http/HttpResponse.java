/*
 * Read-only view of a response: its status code and reason phrase.
 */
package app.net.http;

public interface HttpResponse extends HttpMessage {
    short getStatus();
    String getReason();
}
