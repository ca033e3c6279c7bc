/*
 * Supplies the Boolean that marks ChipTanViewModel in Hilt's ViewModel key set by delegating to
 * ViewModelMapKeyModule.provideKeyEnabled, which returns true. create hands out one shared
 * instance.
 */
package com.belbero.figoauthorization.presentation.chiptan;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FigoChipTanViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isKeySetEnabled();
  }

  public static FigoChipTanViewModelKeySetProvider create() {
    return FigoChipTanViewModelKeySetHolder.getInstance();
  }

  public static boolean isKeySetEnabled() {
    return FigoChipTanViewModelModule.ViewModelMapKeyModule.provideKeyEnabled();
  }

  /**
   * The JVM initializes this holder only on first access, so the single instance is created lazily
   * without locking.
   */
  private static final class FigoChipTanViewModelKeySetHolder {
    private static final FigoChipTanViewModelKeySetProvider INSTANCE = new FigoChipTanViewModelKeySetProvider();

    static FigoChipTanViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
