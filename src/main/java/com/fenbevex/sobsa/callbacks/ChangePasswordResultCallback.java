package com.fenbevex.sobsa.callbacks;

/** Called to report the change password result. */
public interface ChangePasswordResultCallback {

    /** Called to report the change password result.
     *
     * @param result Password change result
     */
    void onChangePasswordResult(ChangePasswordResult result);
}
