/*
 * Supplies the HiltViewModelMap.KeySet flag for IdentityProviderViewModel as a Dagger Factory of
 * Boolean: get boxes isRegistered, which reads ViewModelFlagModuleF.isEnabled, so every call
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
public final class KeySetProviderF implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isRegistered();
  }

  public static KeySetProviderF getInstance() {
    return SingletonHolderF.getInstance();
  }

  public static boolean isRegistered() {
    return ViewModelModuleF.ViewModelFlagModuleF.isEnabled();
  }

  /**
   * Holds the single factory that getInstance returns, created by class initialization on the
   * first call.
   */
  private static final class SingletonHolderF {
    private static final KeySetProviderF INSTANCE = new KeySetProviderF();

    static KeySetProviderF getInstance() {
      return INSTANCE;
    }
  }
}
