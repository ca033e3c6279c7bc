package com.belbero.bankaccountimportsuccess.presentation.viewmodel;

import U5.d_2;
import U5.f_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import v5.h_2;
import v5.i_2;

/**
 * The binding and its key-set entry are both keyed by BankAccountImportSuccessViewModel.class and
 * must change together.
 */
@F5.a_2(
    topLevelClass = BankAccountImportSuccessViewModel.class
)
public final class ImportSuccessViewModelModule {
  private ImportSuccessViewModelModule() {
  }

  @h_2
  @InstallIn(x5.f_2.class)
  public static abstract class ImportSuccessViewModelBinds {
    private ImportSuccessViewModelBinds() {
    }

    @d_2
    @f_2(BankAccountImportSuccessViewModel.class)
    @v5.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BankAccountImportSuccessViewModel viewModel);
  }

  @h_2
  @InstallIn(x5.b_2.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @d_2
    @f_2(BankAccountImportSuccessViewModel.class)
    @i_2
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true. The entry marks this class in the HiltViewModelMap key set.
      return true;
    }
  }
}
