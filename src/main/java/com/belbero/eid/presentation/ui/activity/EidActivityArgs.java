package com.belbero.eid.presentation.ui.activity;

import N7.h_2;

public final class EidActivityArgs {
    private static final int REQUEST_CODE = 2410;
    /**
     * Keys must stay distinct. Changing a value breaks any lookup that still uses the old string.
     */
    @h_2
    private static final String ARG_TRANSACTION = "arg_transaction";
    @h_2
    private static final String ARG_INLINE_REGISTRATION = "arg_inline_registration";
    @h_2
    private static final String ARG_SERVICE_PROVIDER_ID = "arg_service_provider_id";
    @h_2
    private static final String ARG_SERVICE_PROVIDER_NAME = "arg_service_provider_name";
    @h_2
    private static final String ARG_INLINE_2FA = "arg_inline_2fa";
}
