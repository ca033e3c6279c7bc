// Stand-in for the missing FenbeVex SDK class AuthException (a command that fails the counter or version check).
package com.fenbevex.sobsa;

public class AuthException extends Exception {
    public AuthException() {
        super("FenbeVex command not authorised");
    }
}
