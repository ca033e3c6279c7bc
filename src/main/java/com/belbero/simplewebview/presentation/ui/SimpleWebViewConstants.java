/*
 * Declares a single private, non-null string constant and nothing else.
 */
package com.belbero.simplewebview.presentation.ui;

import androidx.annotation.NonNull;

public final class SimpleWebViewConstants {
  @NonNull
  private static final String modelKey = "simple_web_model";
}
