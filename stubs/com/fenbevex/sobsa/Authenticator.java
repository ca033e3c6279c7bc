// Stand-in for the missing FenbeVex SDK interface Authenticator (a biometric authenticator).
package com.fenbevex.sobsa;

public interface Authenticator {
    boolean isAvailable();

    void authenticate(AuthListener listener);
}
