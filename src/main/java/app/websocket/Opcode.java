/*
 * Six frame kinds, from CONTINUOUS to CLOSING, whose declaration order fixes each ordinal.
 */
package app.websocket;

public enum Opcode {
    CONTINUOUS,
    TEXT,
    BINARY,
    PING,
    PONG,
    CLOSING
}
