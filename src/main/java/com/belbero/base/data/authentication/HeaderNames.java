/*
 * Holds the Accept header name and a wildcard image MIME type as private constants.
 */
package com.belbero.base.data.authentication;

import androidx.annotation.NonNull;

public final class HeaderNames {
  @NonNull
  private static final String HEADER_ACCEPT = "Accept";

  @NonNull
  private static final String MIME_ANY_IMAGE = "image/*";
}
