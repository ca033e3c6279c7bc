/*
 * Adds a status code and reason phrase to the header and body storage inherited from
 * AbstractHttpMessage; until set, status reads 0 and reason null.
 */
package app.net.http;

public class DefaultHttpResponse extends AbstractHttpMessage implements MutableHttpResponse {

    private short status;
    private String reason;

    @Override
    public short getStatus() {
        return status;
    }

    @Override
    public String getReason() {
        return reason;
    }

    @Override
    public void setStatus(short status) {
        this.status = status;
    }

    @Override
    public void setReason(String reason) {
        this.reason = reason;
    }
}
