package com.belbero.mfo.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt module pair that registers MobileFlowConsentViewModel. The key set marks it as available,
 * and the bindings add it to the view model map.
 */
@F5.a_2(
    topLevelClass = MobileFlowConsentViewModel.class
)
public final class HiltViewModelModule {
  private HiltViewModelModule() {
  }

  @v5.h_2
  @InstallIn({x5.b_2.class})
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    // The constant true is only a marker. Its presence in the key set, keyed by the view model
    // class, is what enables injection.
    @U5.d_2
    @U5.f_2(MobileFlowConsentViewModel.class)
    @v5.i_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @v5.h_2
  @InstallIn({x5.f_2.class})
  public static abstract class ViewModelBindings {
    private ViewModelBindings() {
    }

    // Abstract binding that maps the view model class key to this view model. Without it Hilt
    // could not build this view model.
    @U5.d_2
    @U5.f_2(MobileFlowConsentViewModel.class)
    @v5.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MobileFlowConsentViewModel mobileFlowConsentViewModel);
  }
}
