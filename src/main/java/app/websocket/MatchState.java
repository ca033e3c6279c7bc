/*
 * Two-valued result of a match check: MATCHED or NOT_MATCHED.
 */
package app.websocket;

public enum MatchState {
    MATCHED,
    NOT_MATCHED
}
