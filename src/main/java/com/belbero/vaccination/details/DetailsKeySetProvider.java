/*
 * Supplies the Boolean bound under HiltViewModelMap.KeySet for VaccinationPassDetailsViewModel by
 * delegating to DetailsViewModelKeyModule.provideEnabled(), which returns true. A single shared
 * instance sits in a nested holder class.
 */
package com.belbero.vaccination.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class DetailsKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return keySetValue();
  }

  public static DetailsKeySetProvider instance() {
    return DetailsKeySetHolder.getInstance();
  }

  public static boolean keySetValue() {
    return DetailsViewModelModule.DetailsViewModelKeyModule.provideEnabled();
  }

  /**
   * Holder idiom: INSTANCE is created when this class is first initialized, on the first
   * instance() call, and is visible to every thread without locks.
   */
  private static final class DetailsKeySetHolder {
    private static final DetailsKeySetProvider INSTANCE = new DetailsKeySetProvider();

    static DetailsKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
