/*
 * Defines the two brand variants as an enum; getEntries exposes them in declaration order, CORE
 * then BELBERO, from a list built once when the class loads.
 */
package com.belbero.base.data.model;

import org.jetbrains.annotations.NotNull;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@JsonClass(
        generateAdapter = false
)
public enum BrandType {
   CORE, BELBERO;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<BrandType> getEntries() {
      return $ENTRIES;
   }
}
