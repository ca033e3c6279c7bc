/*
 * Which end of a connection a peer is: CLIENT or SERVER.
 */
package app.websocket;

public enum Role {
    CLIENT,
    SERVER
}
