/*
 * Holds one private key constant for edit email data.
 */
package com.belbero.email.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class EditEmailArgs {
  @NotNull
  private static final String EDIT_EMAIL_DATA_KEY = "edit_email_data";
}
