/*
 * Registers EmailVerificationViewModel with Hilt's view model lookup. A ViewModelComponent module
 * binds the instance into the view model map keyed by its class. An ActivityRetainedComponent
 * module adds that class key to the key set. The outer class is a non-instantiable holder for both
 * modules.
 */
package com.belbero.email.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
    topLevelClass = EmailVerificationViewModel.class
  )
public final class AddEmailViewModelHiltModule {
  private AddEmailViewModelHiltModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class AddEmailViewModelBinding {
    private AddEmailViewModelBinding() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(EmailVerificationViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(EmailVerificationViewModel emailverificationviewmodel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class AddEmailFeatureModule {
    private AddEmailFeatureModule() {
    }

    /**
     * Uses the same class key as the binding module, so the key set entry matches the map entry.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(EmailVerificationViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Always true, so the key is always in the key set.
      return true;
    }
  }
}
