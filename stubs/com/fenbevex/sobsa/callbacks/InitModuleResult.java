// Stand-in for the missing FenbeVex SDK enum callbacks.InitModuleResult (result of the module initialisation).
package com.fenbevex.sobsa.callbacks;

public enum InitModuleResult {
    SUCCESS, FAILED, CANCELED
}
