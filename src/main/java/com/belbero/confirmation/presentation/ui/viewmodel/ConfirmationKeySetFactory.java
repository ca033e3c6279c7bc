package com.belbero.confirmation.presentation.ui.viewmodel;

import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.x_2;

/**
 * Stateless provider of the key-set flag; one shared instance serves every caller.
 */
@e_2
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class ConfirmationKeySetFactory implements h_2<Boolean> {
  @Override
  public Boolean get() {
    return provideRegistered();
  }

  public static ConfirmationKeySetFactory create() {
    // The holder class delays creating the instance until first use. JVM class initialisation
    // makes this thread-safe without locking.
    return ConfirmationKeySetFactoryHolder.getInstance();
  }

  public static boolean provideRegistered() {
    return ConfirmationViewModelModule.ViewModelKeySetModule.isRegistered();
  }

  private static final class ConfirmationKeySetFactoryHolder {
    private static final ConfirmationKeySetFactory INSTANCE = new ConfirmationKeySetFactory();

    static ConfirmationKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
