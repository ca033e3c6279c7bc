package com.belbero.verifydocument.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import codegen.ModuleOrigin;

import components.SingletonComponent;
import components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import multibindings.BindsBoolean;
import app.annotations2.ClassBinding;

@ModuleOrigin(topLevelClass = FeatureToggleViewModel.class)
public final class ViewModelModuleN {
  private ViewModelModuleN() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModuleN {
    private BindingModuleN() {
    }

    @ClassBinding(FeatureToggleViewModel.class)
    @BindsBoolean
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FeatureToggleViewModel o);
  }

  /**
   * The flag sits in the singleton component, so the key is known before any view model component
   * exists.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class ViewModelFlagModuleN {
    private ViewModelFlagModuleN() {
    }

    @ClassBinding(FeatureToggleViewModel.class)
    @BindsBoolean
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // Always true, so FeatureToggleViewModel is always in the key set.
      return true;
    }
  }
}
