package com.belbero.eid.presentation.viewmodel;

import androidx.annotation.NonNull;

/**
 * Log messages for the result of the certificate verification.
 */
public final class CertificateMessages {

    /**
     * Neither constant is read within this class.
     */
    @NonNull
    private static final String failedMessage = "CertificateVerification finished. | Result: FAILED";
    @NonNull
    private static final String successMessage = "CertificateVerification finished. | Result: SUCCESS";
}
