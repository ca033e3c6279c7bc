package com.belbero.fulladdress.presentation.viewmodel;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class FullAddressViewModelKeySetProvider implements h_2<Boolean> {
  /**
   * Always returns one shared instance, because the provider holds no state.
   */
  public static FullAddressViewModelKeySetProvider create() {
    return SingletonHolder.getInstance();
  }

  @Override
  public Boolean get() {
    // Boxes the primitive result so the method fits the Boolean type parameter.
    return provideKeySetValue();
  }

  public static boolean provideKeySetValue() {
    return FullAddressViewModelModule.FullAddressViewModelKeyModule.provideFlagValue();
  }

  /**
   * The JVM creates INSTANCE once, the first time getInstance runs, without explicit locking.
   */
  private static final class SingletonHolder {
    private static final FullAddressViewModelKeySetProvider INSTANCE = new FullAddressViewModelKeySetProvider();

    static FullAddressViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
