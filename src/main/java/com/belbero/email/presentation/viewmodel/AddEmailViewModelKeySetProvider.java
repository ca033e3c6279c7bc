/*
 * Dagger factory for EmailVerificationViewModel's key set entry. get() and isFeatureEnabled() both
 * return AddEmailFeatureModule.provideEnabled(), which is always true. create() returns a single
 * shared, stateless instance.
 */
package com.belbero.email.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
  )
@dagger.internal.ScopeMetadata
public final class AddEmailViewModelKeySetProvider implements Factory<Boolean> {
  public static AddEmailViewModelKeySetProvider create() {
    return AddEmailViewModelKeySetHolder.instance();
  }

  public static boolean isFeatureEnabled() {
    return AddEmailViewModelHiltModule.AddEmailFeatureModule.provideEnabled();
  }

  @Override
  public Boolean get() {
    return isFeatureEnabled();
  }

  /**
   * Loaded on the first create() call, when the JVM builds INSTANCE exactly once.
   */
  private static final class AddEmailViewModelKeySetHolder {
    private static final AddEmailViewModelKeySetProvider INSTANCE = new AddEmailViewModelKeySetProvider();

    static AddEmailViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
