/*
 * Supplies the key-set flag for ServiceProviderViewModel as a boxed Boolean, read from
 * ViewModelEnabledModule.provide, which returns true.
 */
package com.belbero.services.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isViewModelEnabled();
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isViewModelEnabled() {
    return ViewModelHiltModule.ViewModelEnabledModule.provide();
  }

  /**
   * The lazy holder keeps one shared instance, created on the first create() call under the JVM's
   * class initialization guarantee.
   */
  private static final class InstanceHolder {
    private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }
}
