/*
 * Supplies the boolean key-set flag for VerimisViewModel by delegating to
 * SecondViewModelEnabledModule.provide, so get() always yields true.
 */
package com.belbero.services.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SecondViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isViewModelEnabled();
  }

  public static SecondViewModelKeySetProvider create() {
    return SecondInstanceHolder.INSTANCE;
  }

  public static boolean isViewModelEnabled() {
    return SecondViewModelHiltModule.SecondViewModelEnabledModule.provide();
  }

  /**
   * The holder defers creating the single shared instance until create() first runs, and class
   * initialization makes that creation thread-safe.
   */
  private static final class SecondInstanceHolder {
    private static final SecondViewModelKeySetProvider INSTANCE = new SecondViewModelKeySetProvider();
  }
}
