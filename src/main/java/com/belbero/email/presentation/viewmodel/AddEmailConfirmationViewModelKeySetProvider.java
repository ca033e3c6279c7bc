/*
 * Dagger factory for EditEmailViewModel's key set entry. get() and isFeatureEnabled() both call
 * AddEmailConfirmationFeatureModule.provideEnabled(), so the value is always true. The class holds
 * no state, so create() returns one shared instance.
 */
package com.belbero.email.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
  )
@dagger.internal.ScopeMetadata
public final class AddEmailConfirmationViewModelKeySetProvider implements Factory<Boolean> {
  public static AddEmailConfirmationViewModelKeySetProvider create() {
    return AddEmailConfirmationViewModelKeySetHolder.instance();
  }

  public static boolean isFeatureEnabled() {
    return AddEmailConfirmationViewModelHiltModule.AddEmailConfirmationFeatureModule.provideEnabled();
  }

  @Override
  public Boolean get() {
    return isFeatureEnabled();
  }

  /**
   * The JVM loads this holder on the first create() call and builds INSTANCE exactly once then.
   */
  private static final class AddEmailConfirmationViewModelKeySetHolder {
    private static final AddEmailConfirmationViewModelKeySetProvider INSTANCE = new AddEmailConfirmationViewModelKeySetProvider();

    static AddEmailConfirmationViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
