/*
 * Final class holding one private integer constant set to six.
 */
package com.belbero.phonenumberadd.presentation.ui.viewmodel;

public final class PhoneAddConstants {
  private static final int DEFAULT_LIMIT = 6;

}
