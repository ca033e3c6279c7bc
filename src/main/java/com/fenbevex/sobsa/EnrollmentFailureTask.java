package com.fenbevex.sobsa;

import com.fenbevex.sobsa.callbacks.EnrollmentResult;
import com.fenbevex.sobsa.callbacks.EnrollmentResultCallback;
import com.fenbevex.sobsa.utils.Constants;

public class EnrollmentFailureTask implements Runnable {
    public final EnrollmentCallable request;

    public final boolean success;

    public final EnrollmentResultCallback callback;

    public EnrollmentFailureTask(EnrollmentCallable sEEWebAPI, boolean z, EnrollmentResultCallback sEEEnrollCallback) {
        this.request = sEEWebAPI;
        this.success = z;
        this.callback = sEEEnrollCallback;
    }

    @Override
    public void run() {
        if (!this.success) {
            this.callback.onEnrollmentResult(EnrollmentResult.FAILED);
            EnrollmentCallable sEEWebAPI = this.request;
            sEEWebAPI.service.notifyResult(sEEWebAPI.data, Constants.ENROLLMENT_FAILED);
        }
    }
}
