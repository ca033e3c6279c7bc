package com.belbero.transactionhistory.presentation.ui.viewmodel;

import U5.f_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import v5.h_2;
import v5.i_2;

/**
 * Registers TransactionHistoryViewModel with Hilt's view-model map.
 */
@F5.a_2(
        topLevelClass = TransactionHistoryViewModel.class
)
public final class TransactionHistoryViewModelModule {
  private TransactionHistoryViewModelModule() {
  }

  @h_2
  @InstallIn(x5.f_2.class)
  public static abstract class TransactionHistoryViewModelBinding {
    private TransactionHistoryViewModelBinding() {
    }

    /**
     * Binds the view model into the map under its class key.
     */
    @U5.d_2
    @f_2(TransactionHistoryViewModel.class)
    @v5.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TransactionHistoryViewModel vm);
  }

  @h_2
  @InstallIn(x5.b_2.class)
  public static final class TransactionHistoryViewModelModule_Provides {
    private TransactionHistoryViewModelModule_Provides() {
    }

    /**
     * Always returns true, which only marks the key present in the key set.
     */
    @U5.d_2
    @f_2(TransactionHistoryViewModel.class)
    @i_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
