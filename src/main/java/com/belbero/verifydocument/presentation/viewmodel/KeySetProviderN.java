/*
 * Supplies the HiltViewModelMap.KeySet flag for PhotoIdentOverviewViewModel as a Dagger Factory of
 * Boolean: get boxes isRegistered, which reads ViewModelFlagModuleN.isEnabled, so every call
 * yields true.
 */
package com.belbero.verifydocument.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class KeySetProviderN implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isRegistered();
  }

  public static KeySetProviderN getInstance() {
    return SingletonHolderN.getInstance();
  }

  public static boolean isRegistered() {
    return ViewModelModuleN.ViewModelFlagModuleN.isEnabled();
  }

  /**
   * Holds the single factory that getInstance returns, created by class initialization on the
   * first call.
   */
  private static final class SingletonHolderN {
    private static final KeySetProviderN INSTANCE = new KeySetProviderN();

    static KeySetProviderN getInstance() {
      return INSTANCE;
    }
  }
}
