/*
 * Private string constants named as argument keys: identity card, inline registration, inline 2FA,
 * and service provider id and name. It also holds the MANDATORY and OPTIONAL markers and a hyphen
 * separator.
 */
package com.belbero.eid.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class EidArgKeys {
   @NotNull
   private static final String ARG_IDENTITY_CARD = "arg_identity_card";
   @NotNull
   private static final String ARG_INLINE_REGISTRATION = "arg_inline_registration";
   @NotNull
   private static final String ARG_INLINE_2FA = "arg_inline_2fa";
   @NotNull
   private static final String ARG_SERVICE_PROVIDER_ID = "arg_service_provider_id";
   @NotNull
   private static final String ARG_SERVICE_PROVIDER_NAME = "arg_service_provider_name";
   @NotNull
   private static final String MANDATORY = "MANDATORY";
   @NotNull
   private static final String OPTIONAL = "OPTIONAL";
   @NotNull
   private static final String SEPARATOR = "-";
}
