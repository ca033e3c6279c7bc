/*
 * Registers MobileFlowViewModel with Hilt. SessionKeyModule, installed in the activity-retained
 * component, adds the class key to Hilt's key set with a constant true. SessionViewModelBindings,
 * installed in the view model component, binds the injected MobileFlowViewModel into the map under
 * that same class key so that Hilt can create it by class.
 */
package com.belbero.mfo.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MobileFlowViewModel.class
)
public final class SessionViewModelModule {
  private SessionViewModelModule() {
  }

  @dagger.Module
  @InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
  public static final class SessionKeyModule {
    private SessionKeyModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(MobileFlowViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn({dagger.hilt.android.components.ViewModelComponent.class})
  public static abstract class SessionViewModelBindings {
    private SessionViewModelBindings() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(MobileFlowViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MobileFlowViewModel mobileFlowViewModel);
  }
}
