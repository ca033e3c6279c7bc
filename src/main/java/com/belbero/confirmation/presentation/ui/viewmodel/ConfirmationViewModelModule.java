package com.belbero.confirmation.presentation.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Only holds the two binding modules; the private constructor stops anyone creating it.
 */
@F5.a_2(
    topLevelClass = ConfirmationViewModel.class
)
public final class ConfirmationViewModelModule {
  private ConfirmationViewModelModule() {
  }

  @v5.h_2
  @InstallIn(x5.f_2.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Binds the view model into the Hilt view model map, keyed by its class.
     */
    @U5.d_2
    @U5.f_2(ConfirmationViewModel.class)
    @v5.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ConfirmationViewModel viewModel);
  }

  @v5.h_2
  @InstallIn(x5.b_2.class)
  public static final class ViewModelKeySetModule {
    private ViewModelKeySetModule() {
    }

    /**
     * Puts the view model's key into the Hilt view model key set.
     */
    @U5.d_2
    @U5.f_2(ConfirmationViewModel.class)
    @v5.i_2
    @HiltViewModelMap.KeySet
    public static boolean isRegistered() {
      // Constant; every call returns true.
      return true;
    }
  }
}
