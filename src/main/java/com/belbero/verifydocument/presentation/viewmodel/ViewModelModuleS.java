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

@ModuleOrigin(topLevelClass = UserActionConfiguration.class)
public final class ViewModelModuleS {
  private ViewModelModuleS() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModuleS {
    private BindingModuleS() {
    }

    @ClassBinding(UserActionConfiguration.class)
    @BindsBoolean
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(UserActionConfiguration o);
  }

  /**
   * The flag sits in the singleton component, so the key is known before any view model component
   * exists.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class ViewModelFlagModuleS {
    private ViewModelFlagModuleS() {
    }

    @ClassBinding(UserActionConfiguration.class)
    @BindsBoolean
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // Always true, so UserActionConfiguration is always in the key set.
      return true;
    }
  }
}
