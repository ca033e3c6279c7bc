/*
 * Registers ResetTwoFactorViewModel with Hilt's ViewModel lookup in two parts.
 * ResetTwoFactorBindingModule, installed in ViewModelComponent, binds the ViewModel into the
 * HiltViewModelMap under its class key. ResetTwoFactorFlagModule, installed in SingletonComponent,
 * puts true into the KeySet map under the same key. The outer class has a private constructor and
 * only groups the two modules.
 */
package com.belbero.resettwofactor.presentation.viewmodel;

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
    topLevelClass = ResetTwoFactorViewModel.class
)
public final class ResetTwoFactorViewModelModule {
  private ResetTwoFactorViewModelModule() {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class ResetTwoFactorBindingModule {
    private ResetTwoFactorBindingModule() {
    }

    @IntoMap
    @LazyClassKey(value = ResetTwoFactorViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ResetTwoFactorViewModel viewModel);
  }

  @InstallIn(SingletonComponent.class)
  @Module
  public static final class ResetTwoFactorFlagModule {
    private ResetTwoFactorFlagModule() {
    }

    @IntoMap
    @LazyClassKey(value = ResetTwoFactorViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
