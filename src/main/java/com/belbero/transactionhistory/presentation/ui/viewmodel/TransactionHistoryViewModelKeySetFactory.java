/*
 * Supplies the Boolean marker that puts TransactionHistoryViewModel into Hilt's view-model key
 * set, by delegating to provideEnabled in TransactionHistoryViewModelModule_Provides. create
 * returns one shared instance held in a lazily loaded holder class.
 */
package com.belbero.transactionhistory.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class TransactionHistoryViewModelKeySetFactory implements Factory<Boolean> {
  public static TransactionHistoryViewModelKeySetFactory create() {
    return KeySetHolder.instance();
  }

  public static boolean provideEnabled() {
    return TransactionHistoryViewModelModule.TransactionHistoryViewModelModule_Provides.provideEnabled();
  }

  @Override
  public Boolean get() {
    return provideEnabled();
  }

  private static final class KeySetHolder {
    /**
     * Created when the holder class is first used, so the single instance is built lazily and only
     * once.
     */
    private static final TransactionHistoryViewModelKeySetFactory INSTANCE = new TransactionHistoryViewModelKeySetFactory();

    static TransactionHistoryViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
