package com.fenbevex.sobsa.callbacks;

/** Called to report the module init result. */
public interface InitModuleResultCallback {

    /** Called to report the module init result.
     *
     * @param result Module init result
     */
    void onInitModuleResult(InitModuleResult result);
}
