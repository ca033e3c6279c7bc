/*
 * Shared values: durations in milliseconds, string keys for flags, a retry limit of five and a
 * login error code.
 */
package com.belbero.base.tool;

import androidx.annotation.NonNull;
public final class AppConstants {
    public static final long SHORT_DELAY = 10L;
    public static final long ONE_SECOND = 1000L;
    public static final long TEN_SECONDS = 10000L;
    public static final long ONE_MINUTE = 60000L;
    public static final long ONE_HOUR = 3600000L;
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 milliseconds.
     */
    public static final long ONE_DAY = 86400000L;
    /**
     * 30 × 86,400,000 = 2,592,000,000, which exceeds the int maximum of 2,147,483,647, so the
     * value needs a long literal.
     */
    public static final long THIRTY_DAYS = 2592000000L;

    @NonNull
    public static final String EXTRA_IS_IN_BACKGROUND ="extra_is_in_background";

    @NonNull
    public static final String EXTRA_IS_SESSION_EXPIRED ="extra_is_session_expired";

    @NonNull
    public static final String EXTRA_SUPPRESS_BIOMETRIC_LOGIN ="extra_suppress_biometric_login";

    /**
     * Used for indicating that EUDI OIDC flow is requested
     * */
    @NonNull
    public static final String EXTRA_EUDI_OIDC_FLOW = "extra.eudi.oidc.flow";

    public static final long MAX_RETRIES = 5L;

    @NonNull
    public static final String ERROR_CODE_LOGIN = "LGN_006";

}
