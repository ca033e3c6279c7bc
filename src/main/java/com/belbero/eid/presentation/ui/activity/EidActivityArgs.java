/*
 * Holds private constants: string keys named for a transaction, inline registration, service
 * provider id and name and inline 2FA, plus an integer request code.
 */
package com.belbero.eid.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class EidActivityArgs {
    private static final int REQUEST_CODE = 2410;
    @NotNull
    private static final String ARG_TRANSACTION = "arg_transaction";
    @NotNull
    private static final String ARG_INLINE_REGISTRATION = "arg_inline_registration";
    @NotNull
    private static final String ARG_SERVICE_PROVIDER_ID = "arg_service_provider_id";
    @NotNull
    private static final String ARG_SERVICE_PROVIDER_NAME = "arg_service_provider_name";
    @NotNull
    private static final String ARG_INLINE_2FA = "arg_inline_2fa";
}
