/*
 * Answers, for a given OkHttp request, whether that request requires a token.
 */
package com.belbero.base.data.authentication;

import androidx.annotation.NonNull;

import okhttp3.Request;

public abstract interface TokenRequirementCheck {
  public abstract boolean requiresToken(@NonNull Request request);
}
