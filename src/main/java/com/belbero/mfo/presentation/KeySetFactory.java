/*
 * Dagger factory for the boolean that marks MobileFlowConsentViewModel in Hilt's view model key
 * set. It carries the KeySet qualifier and simply delegates to ViewModelKeyModule.provideEnabled,
 * so get returns true.
 */
package com.belbero.mfo.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class KeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return newInstance();
  }

  public static KeySetFactory instance() {
    return KeySetFactory.SingletonHolder.instance();
  }

  public static boolean newInstance() {
    return HiltViewModelModule.ViewModelKeyModule.provideEnabled();
  }

  /**
   * The holder idiom keeps one shared factory, created on first use.
   */
  private static final class SingletonHolder {
    private static final KeySetFactory INSTANCE = new KeySetFactory();

    static KeySetFactory instance() {
      return INSTANCE;
    }
  }
}
