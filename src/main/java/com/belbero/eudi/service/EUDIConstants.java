/*
 * Fixed values that EUDIApi.DefaultImpls substitutes for responseType, clientId, redirectUri and
 * scope when the matching mask bits are set.
 */
package com.belbero.eudi.service;

import org.jetbrains.annotations.NotNull;

public final class EUDIConstants {
    @NotNull
    public static final String SCOPE = "openid";

    @NotNull
    public static final String RESPONSE_TYPE = "code";

    @NotNull
    public static final String CLIENT_ID = "iOS application";

    @NotNull
    public static final String REDIRECT_URI = "https://redirect.example";
}
