// Stand-in for the missing FenbeVex SDK class ResponseParseException (why a server response could not be split into lines).
package com.fenbevex.sobsa;

public class ResponseParseException extends Exception {
    public enum Reason { EMPTY_INPUT, TOO_MANY_BLANK_LINES, LINE_TOO_SHORT, BAD_BLANK_LINE_COUNT }

    public final Reason reason;

    public ResponseParseException(Reason reason) {
        super(reason.name());
        this.reason = reason;
    }
}
