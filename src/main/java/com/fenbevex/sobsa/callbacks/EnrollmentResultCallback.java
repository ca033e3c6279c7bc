package com.fenbevex.sobsa.callbacks;

/** Called to report the enrollment result. */
public interface EnrollmentResultCallback {

    /** Called to report the enrollment result.
     *
     * @param result Enrollment result
     */
    void onEnrollmentResult(EnrollmentResult result);
}
