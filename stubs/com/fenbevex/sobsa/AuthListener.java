// Stand-in for the missing FenbeVex SDK interface AuthListener (who hears the outcome of a fingerprint authentication; the SDK files import it as api.AuthListener).
package com.fenbevex.sobsa;

public interface AuthListener {
    void onError(Exception error);
}
