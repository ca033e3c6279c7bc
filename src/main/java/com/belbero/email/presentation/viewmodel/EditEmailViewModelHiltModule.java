package com.belbero.email.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import F5.a_2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@a_2(
    topLevelClass = EmailSubmitViewModel.class
  )
public final class EditEmailViewModelHiltModule {
  /**
   * Only holds nested modules; the private constructor prevents instances.
   */
  private EditEmailViewModelHiltModule() {
  }

  @v5.h_2
  @InstallIn(x5.f_2.class)
  public abstract static class EditEmailViewModelBinding {
    private EditEmailViewModelBinding() {
    }

    /**
     * Adds EmailSubmitViewModel to the HiltViewModelMap under its class.
     */
    @U5.d_2
    @U5.f_2(EmailSubmitViewModel.class)
    @v5.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(EmailSubmitViewModel emailsubmitviewmodel);
  }

  @v5.h_2
  @InstallIn(x5.b_2.class)
  public static final class EditEmailFeatureModule {
    private EditEmailFeatureModule() {
    }

    @U5.d_2
    @U5.f_2(EmailSubmitViewModel.class)
    @v5.i_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Constant true; EditEmailViewModelKeySetProvider returns this value on every call.
      return true;
    }
  }
}
