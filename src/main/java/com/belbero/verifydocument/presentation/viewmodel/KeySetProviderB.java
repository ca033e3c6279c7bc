/*
 * Supplies the HiltViewModelMap.KeySet flag for AddDocumentTypeViewModel as a Dagger Factory of
 * Boolean: get boxes isRegistered, which reads ViewModelFlagModuleB.isEnabled, so every call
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
public final class KeySetProviderB implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isRegistered();
  }

  public static KeySetProviderB getInstance() {
    return SingletonHolderB.getInstance();
  }

  public static boolean isRegistered() {
    return ViewModelModuleB.ViewModelFlagModuleB.isEnabled();
  }

  /**
   * Holds the single factory that getInstance returns, created by class initialization on the
   * first call.
   */
  private static final class SingletonHolderB {
    private static final KeySetProviderB INSTANCE = new KeySetProviderB();

    static KeySetProviderB getInstance() {
      return INSTANCE;
    }
  }
}
