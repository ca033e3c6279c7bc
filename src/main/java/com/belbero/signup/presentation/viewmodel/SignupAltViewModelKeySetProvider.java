/*
 * Supplies the boolean entry that marks SignUpFormViewModel as a member of Hilt's view-model key
 * set, as the KeySet qualifier metadata states. get() boxes the result of isViewModelEnabled,
 * which returns the true supplied by SignupAltViewModelModule's enabled module. getInstance hands
 * back one shared provider.
 */
package com.belbero.signup.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SignupAltViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isViewModelEnabled();
  }

  public static SignupAltViewModelKeySetProvider getInstance() {
    return SignupAltKeySetHolder.getInstance();
  }

  public static boolean isViewModelEnabled() {
    return SignupAltViewModelModule.SignupAltViewModelEnabledModule.provideIsEnabled();
  }

  // Holds the shared instance, created on first access.
  private static final class SignupAltKeySetHolder {
    /**
     * The JVM initialises this field when the holder class first loads, so it is created once
     * without explicit locking.
     */
    private static final SignupAltViewModelKeySetProvider INSTANCE = new SignupAltViewModelKeySetProvider();

    static SignupAltViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
