/*
 * Supplies the boolean entry that marks SignUpConfirmationViewModel as a member of Hilt's
 * view-model key set, as the KeySet qualifier metadata states. get() boxes the result of
 * isViewModelEnabled, which returns the true from SignupViewModelModule's enabled module.
 * getInstance returns one shared provider.
 */
package com.belbero.signup.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SignupViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isViewModelEnabled();
  }

  public static SignupViewModelKeySetProvider getInstance() {
    return SignupKeySetHolder.getInstance();
  }

  public static boolean isViewModelEnabled() {
    return SignupViewModelModule.SignupViewModelEnabledModule.provideIsEnabled();
  }

  // Holds the shared instance, created on first access.
  private static final class SignupKeySetHolder {
    /**
     * The JVM initialises this field when the holder class first loads, so it is built once
     * without explicit locking.
     */
    private static final SignupViewModelKeySetProvider INSTANCE = new SignupViewModelKeySetProvider();

    static SignupViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
