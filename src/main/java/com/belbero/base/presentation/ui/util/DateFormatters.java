/*
 * Singleton that hands out date formatters for a day.month.year pattern and an ISO year-month-day
 * pattern.
 */
package com.belbero.base.presentation.ui.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

import androidx.compose.runtime.internal.StabilityInferred;

import androidx.annotation.NonNull;
@StabilityInferred(parameters = 0)
public final class DateFormatters {
  public final static int $stable = 0;
  @NonNull
  public static final DateFormatters INSTANCE = new DateFormatters();

  private DateFormatters() {}

  @NonNull
  public final SimpleDateFormat getGermanDateFormat() {
    // A new formatter is built on each call, so no instance is shared between callers. It uses the
    // device's default locale.
    return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
  }

  @NonNull
  public final SimpleDateFormat getIsoDateFormat() {
    // Produces a four-digit year followed by a two-digit month and day, joined by hyphens.
    return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
  }
}
