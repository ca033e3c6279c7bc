/*
 * Dagger factory for the key-set entry of EudiScanViewModel, where get() and provideKeySetValue()
 * both return HiltViewModelKeySetModule.provideKeySet().
 */
package com.belbero.eudi.scanning;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetValue();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySetValue() {
    return ScanViewModelModule.HiltViewModelKeySetModule.provideKeySet();
  }

  /**
   * Holder class so the single shared factory is built on the first create() call, without
   * locking.
   */
  private static final class InstanceHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
  }
}
