/*
 * Connection lifecycle states declared in order, from NOT_YET_CONNECTED through OPEN and CLOSING
 * to CLOSED.
 */
package app.websocket;

public enum ReadyState {
    NOT_YET_CONNECTED,
    OPEN,
    CLOSING,
    CLOSED
}
