/*
 * Supplies the Boolean that places DeactivateConfirmationViewModel in Hilt's view model key set,
 * reading it from
 * DeactivateConfirmationViewModelModule.DeactivateConfirmationKeySetModule.isRegistered.
 */
package com.belbero.deactivateconfirmation.presentation;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DeactivateConfirmationKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the true returned by provideRegistered.
    return provideRegistered();
  }

  public static DeactivateConfirmationKeySetFactory create() {
    return DeactivateConfirmationKeySetFactoryHolder.getInstance();
  }

  public static boolean provideRegistered() {
    return DeactivateConfirmationViewModelModule.DeactivateConfirmationKeySetModule.isRegistered();
  }

  /**
   * Initialized on the first create call, so the one shared INSTANCE is built lazily, and the
   * JVM's class initialization builds it exactly once even with concurrent callers.
   */
  private static final class DeactivateConfirmationKeySetFactoryHolder {
    private static final DeactivateConfirmationKeySetFactory INSTANCE = new DeactivateConfirmationKeySetFactory();

    static DeactivateConfirmationKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
