package com.belbero.signin.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import v5.h_2;
import v5.i_2;

/**
 * This class only holds the binding modules. The private constructor keeps it from being
 * instantiated.
 */
@F5.a_2(
    topLevelClass = SignInViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInViewModelModule {
  private SignInViewModelModule() {
  }

  @h_2
  @InstallIn(x5.f_2.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Abstract binding that exposes SignInViewModel as a ViewModel entry in the Hilt view model
     * map.
     */
    @U5.d_2
    @U5.f_2(SignInViewModel.class)
    @v5.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SignInViewModel viewModel);
  }

  @h_2
  @InstallIn(x5.b_2.class)
  public static final class ViewModelKeySetModule {
    private ViewModelKeySetModule() {
    }

    /**
     * Always returns true. This entry marks SignInViewModel's key as present in the key set.
     */
    @U5.d_2
    @U5.f_2(SignInViewModel.class)
    @i_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
