/*
 * Holds one private key constant for an email argument.
 */
package com.belbero.email.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class AddEmailArgs {
  @NotNull
  private static final String ARG_EMAIL_KEY = "arg_email";
}
