package com.belbero.selectbank.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import v5.h_2;
import v5.i_2;

@F5.a_2(
  topLevelClass = SelectBankViewModel.class
)
public final class SelectBankViewModelModule {

  private SelectBankViewModelModule(){}

  @h_2
  @InstallIn(x5.f_2.class)
  public static abstract class SelectBankViewModelBindings {
    private SelectBankViewModelBindings(){}

    @U5.d_2
    @U5.f_2(SelectBankViewModel.class)
    @v5.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SelectBankViewModel selectBankViewModel);
  }

  @h_2
  @InstallIn(x5.b_2.class)
  public static final class SelectBankEnabledModule {
    private SelectBankEnabledModule(){}

    @U5.d_2
    @U5.f_2(SelectBankViewModel.class)
    @i_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
