/*
 * Makes BankAccountDetailsViewModel available to Hilt under its class key. ViewModelBindModule,
 * installed in ViewModelComponent, binds the view model into the HiltViewModelMap as a ViewModel.
 * ViewModelFlagModule, installed in ActivityRetainedComponent, adds a true entry for the same key
 * to the key set. Both entries use the same LazyClassKey, so they refer to one view model.
 */
package com.belbero.bankaccountdetails.presentation.viewmodel;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@OriginatingElement(topLevelClass = BankAccountDetailsViewModel.class)
public final class BankAccountDetailsViewModelModule {
  private BankAccountDetailsViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindModule {
    private ViewModelBindModule() {
    }

    @IntoMap
    @LazyClassKey(BankAccountDetailsViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(BankAccountDetailsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelFlagModule {
    private ViewModelFlagModule() {
    }

    @IntoMap
    @LazyClassKey(BankAccountDetailsViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // BankAccountDetailsKeySetFactory returns this value too.
      return true;
    }
  }
}
