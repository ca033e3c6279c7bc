// Stand-in for the missing FenbeVex SDK class InvalidBlobException (a stored blob of the wrong size).
package com.fenbevex.sobsa;

public class InvalidBlobException extends Exception {
    public InvalidBlobException() {
        super("FenbeVex blob invalid");
    }
}
