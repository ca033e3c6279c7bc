package com.belbero.bankaccountdetails.presentation.viewmodel;

import app.annotations2.ClassBinding;
import app.annotations2.MethodFlag;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

@OriginatingElement(topLevelClass = BankAccountDetailsViewModel.class)
public final class BankAccountDetailsViewModelModule {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private BankAccountDetailsViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindModule {
    private ViewModelBindModule() {
    }

    /**
     * Registers BankAccountDetailsViewModel as a ViewModel in Hilt's view-model map for the
     * view-model component.
     */
    @MethodFlag
    @ClassBinding(BankAccountDetailsViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(BankAccountDetailsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelFlagModule {
    private ViewModelFlagModule() {
    }

    /**
     * Adds this class to Hilt's key set; the value is always true.
     */
    @MethodFlag
    @ClassBinding(BankAccountDetailsViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
