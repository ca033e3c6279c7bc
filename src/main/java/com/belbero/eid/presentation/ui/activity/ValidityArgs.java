package com.belbero.eid.presentation.ui.activity;

import N7.h_2;

/**
 * Argument key and request code shared between sender and receiver.
 */
public final class ValidityArgs {
   @h_2
   private static final String ARG_VALIDITY = "arg_validity";
   private static final int REQUEST_CODE = 2410;
}
