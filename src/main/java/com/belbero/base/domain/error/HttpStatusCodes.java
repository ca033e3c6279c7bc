/*
 * Names eleven HTTP status codes, from 400 to 503, as compile-time int constants, plus NO_ERROR.
 * The private constructor leaves INSTANCE as the only object of this class.
 */
package com.belbero.base.domain.error;

import androidx.compose.runtime.internal.StabilityInferred;

import androidx.annotation.NonNull;
@StabilityInferred(parameters = 0)
public final class HttpStatusCodes {
    public static final int BAD_REQUEST = 400;
    public static final int UNAUTHORIZED = 401;
    public static final int FORBIDDEN = 403;
    public static final int NOT_FOUND = 404;
    public static final int REQUEST_TIMEOUT = 408;
    public static final int CONFLICT = 409;
    public static final int GONE = 410;
    public static final int PRECONDITION_FAILED = 412;
    public static final int PRECONDITION_REQUIRED = 428;
    public static final int INTERNAL_SERVER_ERROR = 500;
    public static final int SERVICE_UNAVAILABLE = 503;
    /**
     * Zero is not a valid HTTP status, so a real response code compared against NO_ERROR never
     * matches it.
     */
    public static final int NO_ERROR = 0;
    @NonNull
    public static final HttpStatusCodes INSTANCE = new HttpStatusCodes();

    private HttpStatusCodes() {
    }
}
