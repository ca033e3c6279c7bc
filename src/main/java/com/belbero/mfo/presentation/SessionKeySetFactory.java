/*
 * Dagger factory for the KeySet-qualified boolean that puts MobileFlowViewModel in Hilt's view
 * model key set. It defers to SessionKeyModule.provideEnabled, so get always returns true.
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
public final class SessionKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return newInstance();
  }

  public static SessionKeySetFactory instance() {
    return SessionKeySetFactory.SingletonHolder.instance();
  }

  public static boolean newInstance() {
    return SessionViewModelModule.SessionKeyModule.provideEnabled();
  }

  /**
   * One shared instance, created lazily when instance is first called, is enough because the
   * factory holds no state.
   */
  private static final class SingletonHolder {
    private static final SessionKeySetFactory INSTANCE = new SessionKeySetFactory();

    static SessionKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
