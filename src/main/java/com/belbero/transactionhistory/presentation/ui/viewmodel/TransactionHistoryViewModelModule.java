/*
 * Registers TransactionHistoryViewModel with Hilt under its class key in two maps. The ViewModel
 * map binding is installed in the view-model component. The key-set entry, which marks the class
 * as present, is installed in the activity-retained component. The outer class only groups the two
 * modules and cannot be instantiated.
 */
package com.belbero.transactionhistory.presentation.ui.viewmodel;

import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = TransactionHistoryViewModel.class
)
public final class TransactionHistoryViewModelModule {
  private TransactionHistoryViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class TransactionHistoryViewModelBinding {
    private TransactionHistoryViewModelBinding() {
    }

    @dagger.multibindings.IntoMap
    @LazyClassKey(TransactionHistoryViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TransactionHistoryViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class TransactionHistoryViewModelModule_Provides {
    private TransactionHistoryViewModelModule_Provides() {
    }

    @dagger.multibindings.IntoMap
    @LazyClassKey(TransactionHistoryViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // The value is constant; it is the presence of the class key in the key set that registers
      // the view model.
      return true;
    }
  }
}
