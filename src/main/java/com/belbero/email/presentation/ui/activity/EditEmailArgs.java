package com.belbero.email.presentation.ui.activity;

import N7.h_2;

public final class EditEmailArgs {
  /**
   * Key string for the edit data; code writing and reading it must share this value.
   */
  @h_2
  private static final String EDIT_EMAIL_DATA_KEY = "edit_email_data";
}
