/*
 * Registers BankAccountVerificationViewModel with Hilt through two nested modules.
 * BankAccountVerificationViewModelBinds, installed in the ViewModelComponent, binds the view model
 * into the HiltViewModelMap under its class key so Hilt can build it. ViewModelKeyModule,
 * installed in the ActivityRetainedComponent, puts true under that class key in the
 * HiltViewModelMap.KeySet map. The outer class cannot be instantiated and only holds these
 * modules.
 */
package com.belbero.bankaccountverification.ui.viewmodel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BankAccountVerificationViewModel.class
)
public final class BankAccountVerificationViewModelModule {
  private BankAccountVerificationViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BankAccountVerificationViewModelBinds {
    private BankAccountVerificationViewModelBinds() {
    }

    @IntoMap
    @LazyClassKey(BankAccountVerificationViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BankAccountVerificationViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @IntoMap
    @LazyClassKey(BankAccountVerificationViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
