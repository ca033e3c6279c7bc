/*
 * Supplies the Boolean that marks OtpViewModel in Hilt's ViewModel key set by delegating to
 * ViewModelMapKeyModule.provideKeyEnabled, which returns true. create returns one shared instance.
 */
package com.belbero.figoauthorization.presentation.otptan;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FigoOtpTanViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isKeySetEnabled();
  }

  public static FigoOtpTanViewModelKeySetProvider create() {
    return FigoOtpTanViewModelKeySetHolder.getInstance();
  }

  public static boolean isKeySetEnabled() {
    return FigoOtpTanViewModelModule.ViewModelMapKeyModule.provideKeyEnabled();
  }

  /**
   * The JVM initializes this holder only when first used, so the single instance is made lazily
   * without locks.
   */
  private static final class FigoOtpTanViewModelKeySetHolder {
    private static final FigoOtpTanViewModelKeySetProvider INSTANCE = new FigoOtpTanViewModelKeySetProvider();

    static FigoOtpTanViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
