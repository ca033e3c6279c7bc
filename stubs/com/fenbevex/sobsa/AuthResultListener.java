// Stand-in for the missing FenbeVex SDK interface AuthResultListener (told whether a biometric authentication went through).
package com.fenbevex.sobsa;

public interface AuthResultListener {
    void onResult(boolean success);
}
