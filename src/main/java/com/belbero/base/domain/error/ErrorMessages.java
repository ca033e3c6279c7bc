/*
 * Holds one private message text for an endpoint that cannot be reached.
 */
package com.belbero.base.domain.error;

import androidx.annotation.NonNull;
public final class ErrorMessages {
    @NonNull
    private static final String UNREACHABLE_ENDPOINT_MESSAGE = "Unreachable error, the endpoint can't be reached.";
}
