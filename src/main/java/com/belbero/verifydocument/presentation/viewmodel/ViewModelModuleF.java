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

@ModuleOrigin(topLevelClass = IdentityProviderViewModel.class)
public final class ViewModelModuleF {
  private ViewModelModuleF() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModuleF {
    private BindingModuleF() {
    }

    @ClassBinding(IdentityProviderViewModel.class)
    @BindsBoolean
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(IdentityProviderViewModel o);
  }

  /**
   * The flag sits in the singleton component, so the key is known before any view model component
   * exists.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class ViewModelFlagModuleF {
    private ViewModelFlagModuleF() {
    }

    @ClassBinding(IdentityProviderViewModel.class)
    @BindsBoolean
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // Always true, so IdentityProviderViewModel is always in the key set.
      return true;
    }
  }
}
