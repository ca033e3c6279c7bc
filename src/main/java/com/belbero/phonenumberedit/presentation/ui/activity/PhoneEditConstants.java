/*
 * Holds one private string constant used as the phone-number argument key.
 */
package com.belbero.phonenumberedit.presentation.ui.activity;

import androidx.annotation.NonNull;

public final class PhoneEditConstants {
  @NonNull
  private static final String PHONE_NUMBER_ARG = "arg_phone_number";
}
