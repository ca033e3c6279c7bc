package com.belbero.mfo.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt registration for MobileFlowViewModel, built the same way as HiltViewModelModule but keyed
 * by a different view model class.
 */
@F5.a_2(
    topLevelClass = MobileFlowViewModel.class
)
public final class SessionViewModelModule {
  private SessionViewModelModule() {
  }

  @v5.h_2
  @InstallIn({x5.b_2.class})
  public static final class SessionKeyModule {
    private SessionKeyModule() {
    }

    // A marker value keyed by MobileFlowViewModel. Being present in the key set is what allows
    // Hilt to inject it.
    @U5.d_2
    @U5.f_2(MobileFlowViewModel.class)
    @v5.i_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @v5.h_2
  @InstallIn({x5.f_2.class})
  public static abstract class SessionViewModelBindings {
    private SessionViewModelBindings() {
    }

    // Puts MobileFlowViewModel into the Hilt view model map under its class key.
    @U5.d_2
    @U5.f_2(MobileFlowViewModel.class)
    @v5.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MobileFlowViewModel mobileFlowViewModel);
  }
}
