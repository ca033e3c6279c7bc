/*
 * Declares a single private, non-null string constant and nothing else.
 */
package com.belbero.simpletext.presentation.ui;

import androidx.annotation.NonNull;

public final class SimpleTextConstants {
  @NonNull
  private static final String modelKey = "simple_text_model";
}
