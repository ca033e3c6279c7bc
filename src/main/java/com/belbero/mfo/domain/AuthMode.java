/*
 * Two authentication modes, login and register, with their declaration order kept in a read-only
 * EnumEntries list that getEntries returns.
 */
package com.belbero.mfo.domain;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@JsonClass(generateAdapter = false)
public enum AuthMode {
  LOGIN,

  REGISTER;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(new AuthMode[] {
      LOGIN,
      REGISTER
  });

  @org.jetbrains.annotations.NotNull
  public static EnumEntries<AuthMode> getEntries() {
    return $ENTRIES;
  }
}
