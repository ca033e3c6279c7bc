/*
 * Supplies the Boolean marker that lists FullAddressViewModel in Hilt's view-model key set. get()
 * and the static provideKeySetValue() both return the key module's provideFlagValue() result,
 * which is always true, and create() hands out one shared, stateless instance.
 */
package com.belbero.fulladdress.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FullAddressViewModelKeySetProvider implements Factory<Boolean> {
  public static FullAddressViewModelKeySetProvider create() {
    return SingletonHolder.getInstance();
  }

  @Override
  public Boolean get() {
    return provideKeySetValue();
  }

  public static boolean provideKeySetValue() {
    return FullAddressViewModelModule.FullAddressViewModelKeyModule.provideFlagValue();
  }

  /**
   * The JVM builds INSTANCE on the first use of this holder, which gives lazy, thread-safe
   * creation without locks.
   */
  private static final class SingletonHolder {
    private static final FullAddressViewModelKeySetProvider INSTANCE = new FullAddressViewModelKeySetProvider();

    static FullAddressViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
