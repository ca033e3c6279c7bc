/*
 * Status values for eID, read as JSON through Moshi; generateAdapter is false, so Moshi uses its
 * built-in enum handling rather than a generated adapter.
 */
package com.belbero.base.data.service.eid;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@JsonClass(generateAdapter = false)
public enum EidStatus {
  PENDING,
  CONFIRMED,
  CANCELLED,
  TIMEOUT,
  ERROR,
  FINISHED;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  @NotNull
  public static EnumEntries<EidStatus> getEntries() {
    return $ENTRIES;
  }
}
