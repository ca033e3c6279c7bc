/*
 * Holds two private, non-null string key constants, reachable only from inside this class.
 */
package com.belbero.vaccination.details;

import androidx.annotation.NonNull;

public final class VaccinationPassDetailsKeys {
  @NonNull
  private static final String contentKey = "dgc_content";

  @NonNull
  private static final String belberoIdKey = "dgc_belbero_id";
}
