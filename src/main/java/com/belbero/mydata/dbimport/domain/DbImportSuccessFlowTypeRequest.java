/*
 * Enumerates the four data-import kinds a success flow can request; @Keep preserves the constant
 * names that JSON conversion matches on.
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
public enum DbImportSuccessFlowTypeRequest {
  ALL_DATA_IMPORT,

  BANK_ACCOUNT_DATA_IMPORT,

  DOCUMENT_DATA_IMPORT,

  TAX_ID_DATA_IMPORT;

  /**
   * Built once from values(), so getEntries() returns the same list each time instead of a fresh
   * array copy.
   */
  private static final EnumEntries<DbImportSuccessFlowTypeRequest> ENTRIES = EnumEntriesKt.enumEntries(values());

  @NotNull
  public static EnumEntries<DbImportSuccessFlowTypeRequest> getEntries() {
    return ENTRIES;
  }
}
