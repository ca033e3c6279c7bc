/*
 * Supplies the HiltViewModelMap.KeySet flag for ImportDataViewModel as a Dagger Factory of
 * Boolean: get boxes isRegistered, which reads ViewModelFlagModuleJ.isEnabled, so every call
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
public final class KeySetProviderJ implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isRegistered();
  }

  public static KeySetProviderJ getInstance() {
    return SingletonHolderJ.getInstance();
  }

  public static boolean isRegistered() {
    return ViewModelModuleJ.ViewModelFlagModuleJ.isEnabled();
  }

  /**
   * Holds the single factory that getInstance returns, created by class initialization on the
   * first call.
   */
  private static final class SingletonHolderJ {
    private static final KeySetProviderJ INSTANCE = new KeySetProviderJ();

    static KeySetProviderJ getInstance() {
      return INSTANCE;
    }
  }
}
