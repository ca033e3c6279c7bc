package com.belbero.phonenumberadd.domain.validator;

import androidx.annotation.NonNull;

/**
 * A holder for validation error tags.
 */
public final class ValidationErrors {

    /**
     * Invalid number error.
     */
    @NonNull
    private static final String INVALID_NUMBER = "INVALID_NUMBER";
}
