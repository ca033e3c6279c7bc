// Stand-in for the missing FenbeVex SDK enum callbacks.EnableFingerprintResult (result of enabling fingerprint use).
package com.fenbevex.sobsa.callbacks;

public enum EnableFingerprintResult {
    SUCCESS, FAILED, CANCELED
}
