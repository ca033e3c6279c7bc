/*
 * Registers SecurityViewModel with Hilt's ViewModel lookup in two parts. SecurityBindingModule,
 * installed in ViewModelComponent, binds the ViewModel into the HiltViewModelMap under its class
 * key. SecurityFlagModule, installed in SingletonComponent, puts true into the KeySet map under
 * the same key. The outer class has a private constructor and only groups the two modules.
 */
package com.belbero.security.presentation.ui.viewmodel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(
    topLevelClass = SecurityViewModel.class
)
public final class SecurityViewModelModule {
  private SecurityViewModelModule() {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class SecurityBindingModule {
    private SecurityBindingModule() {
    }

    @IntoMap
    @LazyClassKey(value = SecurityViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SecurityViewModel viewModel);
  }

  @InstallIn(SingletonComponent.class)
  @Module
  public static final class SecurityFlagModule {
    private SecurityFlagModule() {
    }

    @IntoMap
    @LazyClassKey(value = SecurityViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
