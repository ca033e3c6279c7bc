/*
 * Registers MobileFlowConsentViewModel with Hilt in two halves. A key module in the
 * activity-retained component adds the view model's class to Hilt's key set. A bindings module in
 * the view model component maps the same class key to the injected instance. Both entries must use
 * the same class key for Hilt to find the view model.
 */
package com.belbero.mfo.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MobileFlowConsentViewModel.class
)
public final class HiltViewModelModule {
  private HiltViewModelModule() {
  }

  @dagger.Module
  @InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(MobileFlowConsentViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn({dagger.hilt.android.components.ViewModelComponent.class})
  public static abstract class ViewModelBindings {
    private ViewModelBindings() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(MobileFlowConsentViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MobileFlowConsentViewModel mobileFlowConsentViewModel);
  }
}
