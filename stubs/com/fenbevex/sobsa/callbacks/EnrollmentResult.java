// Stand-in for the missing FenbeVex SDK enum callbacks.EnrollmentResult (result of the enrolment).
package com.fenbevex.sobsa.callbacks;

public enum EnrollmentResult {
    SUCCESS, FAILED
}
