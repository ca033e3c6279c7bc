package com.belbero.signup.presentation.ui.activity;

import N7.h_2;

/**
 * Both keys are private, so only this class can read them.
 */
public final class SignUpArgKeys {
  private static final @h_2 String SPID_ARG_KEY = "spid_arg";

  private static final @h_2 String CODE_ARG_KEY = "code_arg";
}
