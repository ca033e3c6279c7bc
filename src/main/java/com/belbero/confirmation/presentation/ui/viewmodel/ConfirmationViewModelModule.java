/*
 * Declares two Hilt modules for ConfirmationViewModel, keyed by the same class through
 * LazyClassKey. ViewModelBindingModule, installed in ViewModelComponent, maps the key to the
 * injected view model; ViewModelKeySetModule, installed in ActivityRetainedComponent, maps it to
 * true in the key set.
 */
package com.belbero.confirmation.presentation.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ConfirmationViewModel.class
)
public final class ConfirmationViewModelModule {
  private ConfirmationViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Binds makes the map value the ConfirmationViewModel that Dagger constructs, exposed as a
     * plain ViewModel.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ConfirmationViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ConfirmationViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeySetModule {
    private ViewModelKeySetModule() {
    }

    /**
     * Puts the view model's key into the Hilt view model key set.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ConfirmationViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean isRegistered() {
      // The value carries no information; the entry's key is what counts.
      return true;
    }
  }
}
