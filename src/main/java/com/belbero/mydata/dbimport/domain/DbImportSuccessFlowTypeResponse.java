/*
 * Response-side counterpart of the request enum, with the same four kinds named without the
 * _DATA_IMPORT suffix; @Keep preserves the names for JSON conversion.
 */
package com.belbero.mydata.dbimport.domain;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Keep;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@JsonClass(
    generateAdapter = false
)
@Keep
public enum DbImportSuccessFlowTypeResponse {
  ALL,

  BANK_ACCOUNT,

  DOCUMENT,

  TAX_ID;

  private static final EnumEntries<DbImportSuccessFlowTypeResponse> ENTRIES = EnumEntriesKt.enumEntries(values());

  @NotNull
  public static EnumEntries<DbImportSuccessFlowTypeResponse> getEntries() {
    return ENTRIES;
  }
}
