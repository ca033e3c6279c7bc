/*
 * Registers EditEmailViewModel with Hilt's view model lookup in two parts. The ViewModelComponent
 * module binds the instance into the view model map under its class key. The
 * ActivityRetainedComponent module puts the same class key into the key set. The outer class only
 * groups the two modules and has a private constructor.
 */
package com.belbero.email.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
    topLevelClass = EditEmailViewModel.class
  )
public final class AddEmailConfirmationViewModelHiltModule {
  private AddEmailConfirmationViewModelHiltModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class AddEmailConfirmationViewModelBinding {
    private AddEmailConfirmationViewModelBinding() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(EditEmailViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(EditEmailViewModel editemailviewmodel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class AddEmailConfirmationFeatureModule {
    private AddEmailConfirmationFeatureModule() {
    }

    /**
     * The same class key as the binding above, so the map entry and the key set entry line up.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(EditEmailViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Constant true, so the key is always present in the key set.
      return true;
    }
  }
}
