package com.belbero.email.presentation.ui.activity;

import N7.h_2;

public final class AddEmailArgs {
  /**
   * Key string for the email argument; code writing and reading it must share this value.
   */
  @h_2
  private static final String ARG_EMAIL_KEY = "arg_email";
}
