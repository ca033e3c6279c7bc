package com.fenbevex.sobsa.callbacks;

/** Called to report on the flow to enable fingerprint authentication. */
public interface EnableFingerprintResultCallback {

    /** Called to report on the flow to enable fingerprint authentication.
     *
     * @param result Result of the flow
     */
    void onEnableFingerprintResult(EnableFingerprintResult result);
}
