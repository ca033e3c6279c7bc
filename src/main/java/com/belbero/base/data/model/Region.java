/*
 * Lists the two regions, DE and EU; getEntries returns them in that order from a list built once.
 */
package com.belbero.base.data.model;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Region {
   DE, EU;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<Region> getEntries() {
      return $ENTRIES;
   }
}
