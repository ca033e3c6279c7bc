/*
 * Holds one public non-null constant naming the vaccination proof type.
 */
package com.belbero.vaccination.service;

import androidx.annotation.NonNull;

public final class ProofConstants {
    @NonNull
    public static final String PROOF_TYPE = "PROOF_OF_VACCINATION";
}
