/*
 * Registers BankSelectViewModel with Hilt's ViewModel map in two halves. A binding module in
 * ViewModelComponent maps the class key to the ViewModel instance. A key-set module in
 * ActivityRetainedComponent enters the same class key into the key set. Both use the same
 * LazyClassKey, so the two entries refer to one class.
 */
package com.belbero.selectbank.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = BankSelectViewModel.class
)
public final class SelectBankViewModelModule {

  private SelectBankViewModelModule(){}

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class SelectBankViewModelBindings {
    private SelectBankViewModelBindings(){}

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(BankSelectViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BankSelectViewModel selectBankViewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class SelectBankEnabledModule {
    private SelectBankEnabledModule(){}

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(BankSelectViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // The returned value is a constant, so every request for this entry yields true.
      return true;
    }
  }
}
