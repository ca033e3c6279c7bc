package com.belbero.base.data.model;

import N7.h_2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Region {
   /**
    * Renaming a constant changes its name() and ordinal.
    */
   DE, EU;

   /**
    * The entries are computed once at class load.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   @h_2
   public static EnumEntries<Region> getEntries() {
      return $ENTRIES;
   }
}
