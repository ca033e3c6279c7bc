// Stand-in for the missing FenbeVex SDK interface ResultCallback2 (the activity that hosts the PIN screens and takes their requests).
package com.fenbevex.sobsa;

public interface ResultCallback2 {
    void onResult(ActionRequest request);
}
