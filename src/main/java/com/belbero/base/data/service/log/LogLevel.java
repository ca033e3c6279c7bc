/*
 * Severity levels for log entries, declared in the order INFO, WARN, ERROR; Moshi serialises them
 * with its standard enum handling since no adapter is generated.
 */
package com.belbero.base.data.service.log;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@JsonClass(generateAdapter = false)
public enum LogLevel {
  INFO,
  WARN,
  ERROR;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  @NotNull
  public static EnumEntries<LogLevel> getEntries() {
    return $ENTRIES;
  }
}
