package com.belbero.deactivateconfirmation.presentation;

import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.x_2;

/**
 * Stateless provider of the key-set flag, so one shared instance is enough for every caller.
 */
@e_2
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class DeactivateConfirmationKeySetFactory implements h_2<Boolean> {
  @Override
  public Boolean get() {
    return provideRegistered();
  }

  public static DeactivateConfirmationKeySetFactory create() {
    // The holder delays creating the instance until first use. JVM class initialisation makes that
    // thread-safe without a lock.
    return DeactivateConfirmationKeySetFactoryHolder.getInstance();
  }

  public static boolean provideRegistered() {
    return DeactivateConfirmationViewModelModule.DeactivateConfirmationKeySetModule.isRegistered();
  }

  private static final class DeactivateConfirmationKeySetFactoryHolder {
    private static final DeactivateConfirmationKeySetFactory INSTANCE = new DeactivateConfirmationKeySetFactory();

    static DeactivateConfirmationKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
