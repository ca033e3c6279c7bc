/*
 * Supplies the Boolean bound under HiltViewModelMap.KeySet for ConsentViewModel by delegating to
 * ConsentViewModelKeyModule.provideEnabled(), which returns true. The one shared instance lives in
 * a nested holder class.
 */
package com.belbero.vaccination.consent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class ConsentKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return keySetValue();
  }

  public static ConsentKeySetProvider instance() {
    return ConsentKeySetHolder.getInstance();
  }

  public static boolean keySetValue() {
    return ConsentViewModelModule.ConsentViewModelKeyModule.provideEnabled();
  }

  /**
   * Holder idiom: class initialization creates INSTANCE on the first instance() call and publishes
   * it to all threads without any locking.
   */
  private static final class ConsentKeySetHolder {
    private static final ConsentKeySetProvider INSTANCE = new ConsentKeySetProvider();

    static ConsentKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
