/*
 * Holds two Hilt modules for BiometricSetupViewModel: one, installed in the activity-retained
 * component, puts a flag under the view model's class key in the key-set map; the other, installed
 * in the view model component, binds the view model into the ViewModel map under the same key.
 * Both LazyClassKey values must name the same class.
 */
package com.belbero.setupbiometrics.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;
import dagger.Binds;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = BiometricSetupViewModel.class
)
public final class SetupBiometricsModule {
  private SetupBiometricsModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class BiometricSetupModule {
    private BiometricSetupModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BiometricSetupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Constant; BiometricSetupEnabledProvider returns this same value.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(BiometricSetupViewModel.class)
    public abstract ViewModel bindViewModel(BiometricSetupViewModel viewModel);
  }
}
