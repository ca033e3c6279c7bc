// Stand-in for the missing FenbeVex SDK class ProtocolException (a command whose signature does not verify).
package com.fenbevex.sobsa;

public class ProtocolException extends Exception {
    public ProtocolException() {
        super("FenbeVex command signature invalid");
    }
}
