/*
 * Registers DeactivateConfirmationViewModel with Hilt through two modules that share one
 * LazyClassKey. DeactivateConfirmationBindingModule, in ViewModelComponent, puts the injected view
 * model in the HiltViewModelMap. DeactivateConfirmationKeySetModule, in ActivityRetainedComponent,
 * puts true under the same key in the key set, which DeactivateConfirmationKeySetFactory reads
 * through isRegistered.
 */
package com.belbero.deactivateconfirmation.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DeactivateConfirmationViewModel.class
)
public final class DeactivateConfirmationViewModelModule {
  private DeactivateConfirmationViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class DeactivateConfirmationBindingModule {
    private DeactivateConfirmationBindingModule() {
    }

    /**
     * A Binds method has no body; Dagger maps the key to the DeactivateConfirmationViewModel it
     * injects, typed as ViewModel.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(DeactivateConfirmationViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DeactivateConfirmationViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class DeactivateConfirmationKeySetModule {
    private DeactivateConfirmationKeySetModule() {
    }

    /**
     * Puts the view model's key into the Hilt view model key set.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(DeactivateConfirmationViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean isRegistered() {
      // Constant true; only the map key carries meaning.
      return true;
    }
  }
}
