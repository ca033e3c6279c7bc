/*
 * Holds the string keys "spid_arg" and "code_arg" for sign-up arguments as private constants.
 */
package com.belbero.signup.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class SignUpArgKeys {
  private static final @NotNull String SPID_ARG_KEY = "spid_arg";

  private static final @NotNull String CODE_ARG_KEY = "code_arg";
}
