package com.belbero.eid.presentation.ui.activity;

import N7.h_2;

/**
 * Bundle keys and marker values. Writer and reader must use these exact strings, or lookups
 * silently miss.
 */
public final class EidArgKeys {
   @h_2
   private static final String ARG_IDENTITY_CARD = "arg_identity_card";
   @h_2
   private static final String ARG_INLINE_REGISTRATION = "arg_inline_registration";
   @h_2
   private static final String ARG_INLINE_2FA = "arg_inline_2fa";
   @h_2
   private static final String ARG_SERVICE_PROVIDER_ID = "arg_service_provider_id";
   @h_2
   private static final String ARG_SERVICE_PROVIDER_NAME = "arg_service_provider_name";
   @h_2
   private static final String MANDATORY = "MANDATORY";
   @h_2
   private static final String OPTIONAL = "OPTIONAL";
   @h_2
   private static final String SEPARATOR = "-";
}
