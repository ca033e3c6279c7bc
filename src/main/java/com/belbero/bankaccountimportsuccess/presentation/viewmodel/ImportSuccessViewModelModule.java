/*
 * Registers BankAccountImportSuccessViewModel with Hilt through two nested modules.
 * ImportSuccessViewModelBinds, installed in the ViewModelComponent, binds the view model into the
 * HiltViewModelMap under its class key so Hilt can build it. ViewModelKeyModule, installed in the
 * ActivityRetainedComponent, puts true under the same class key in the HiltViewModelMap.KeySet
 * map. The outer class has a private constructor and only holds these modules.
 */
package com.belbero.bankaccountimportsuccess.presentation.viewmodel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BankAccountImportSuccessViewModel.class
)
public final class ImportSuccessViewModelModule {
  private ImportSuccessViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class ImportSuccessViewModelBinds {
    private ImportSuccessViewModelBinds() {
    }

    @IntoMap
    @LazyClassKey(BankAccountImportSuccessViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BankAccountImportSuccessViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @IntoMap
    @LazyClassKey(BankAccountImportSuccessViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
