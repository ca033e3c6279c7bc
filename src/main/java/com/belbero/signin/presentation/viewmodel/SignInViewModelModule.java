/*
 * Registers SignInViewModel with Hilt's view-model lookup through two nested modules. One binds
 * the class into the ViewModel map of the view-model component. The other marks the same key as
 * present in the key set of the activity-retained component. Both use the same lazy class key, so
 * the two entries refer to the same view model.
 */
package com.belbero.signin.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SignInViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInViewModelModule {
  // The outer class only groups the nested modules and is never instantiated.
  private SignInViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(SignInViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SignInViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeySetModule {
    private ViewModelKeySetModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(SignInViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
