// Stand-in for the missing FenbeVex SDK class KeyParseException (a key blob that can't be parsed or whose digest does not match).
package com.fenbevex.sobsa;

public class KeyParseException extends Exception {
    public KeyParseException() {
        super("FenbeVex key blob invalid");
    }
}
