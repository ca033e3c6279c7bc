/*
 * Three close-handshake modes: NONE, ONEWAY and TWOWAY.
 */
package app.websocket;

public enum CloseHandshake {
    NONE,
    ONEWAY,
    TWOWAY
}
