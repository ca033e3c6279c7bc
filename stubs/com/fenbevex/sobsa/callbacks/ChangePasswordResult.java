// Stand-in for the missing FenbeVex SDK enum callbacks.ChangePasswordResult (result of a PIN change).
package com.fenbevex.sobsa.callbacks;

public enum ChangePasswordResult {
    SUCCESS, FAILED, CANCELED
}
