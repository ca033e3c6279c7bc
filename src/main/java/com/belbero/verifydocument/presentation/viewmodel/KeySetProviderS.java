/*
 * Supplies the HiltViewModelMap.KeySet flag for VideoLegitimationOverviewViewModel as a Dagger
 * Factory of Boolean: get boxes isRegistered, which reads ViewModelFlagModuleS.isEnabled, so every
 * call yields true.
 */
package com.belbero.verifydocument.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class KeySetProviderS implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isRegistered();
  }

  public static KeySetProviderS getInstance() {
    return SingletonHolderS.getInstance();
  }

  public static boolean isRegistered() {
    return ViewModelModuleS.ViewModelFlagModuleS.isEnabled();
  }

  /**
   * Holds the single factory that getInstance returns, created by class initialization on the
   * first call.
   */
  private static final class SingletonHolderS {
    private static final KeySetProviderS INSTANCE = new KeySetProviderS();

    static KeySetProviderS getInstance() {
      return INSTANCE;
    }
  }
}
