package com.belbero.email.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import F5.a_2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@a_2(
    topLevelClass = EditEmailViewModel.class
  )
public final class AddEmailConfirmationViewModelHiltModule {
  /**
   * Only holds nested modules; the private constructor prevents instances.
   */
  private AddEmailConfirmationViewModelHiltModule() {
  }

  @v5.h_2
  @InstallIn(x5.f_2.class)
  public abstract static class AddEmailConfirmationViewModelBinding {
    private AddEmailConfirmationViewModelBinding() {
    }

    /**
     * Adds EditEmailViewModel to the HiltViewModelMap under its class.
     */
    @U5.d_2
    @U5.f_2(EditEmailViewModel.class)
    @v5.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(EditEmailViewModel editemailviewmodel);
  }

  @v5.h_2
  @InstallIn(x5.b_2.class)
  public static final class AddEmailConfirmationFeatureModule {
    private AddEmailConfirmationFeatureModule() {
    }

    @U5.d_2
    @U5.f_2(EditEmailViewModel.class)
    @v5.i_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Constant true; AddEmailConfirmationViewModelKeySetProvider returns this value on every
      // call.
      return true;
    }
  }
}
