/*
 * Supplies the Boolean that places ConfirmationViewModel in Hilt's view model key set, reading it
 * from ConfirmationViewModelModule.ViewModelKeySetModule.isRegistered; the factory itself holds no
 * state.
 */
package com.belbero.confirmation.presentation.ui.viewmodel;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ConfirmationKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true returned by provideRegistered.
    return provideRegistered();
  }

  public static ConfirmationKeySetFactory create() {
    return ConfirmationKeySetFactoryHolder.getInstance();
  }

  public static boolean provideRegistered() {
    return ConfirmationViewModelModule.ViewModelKeySetModule.isRegistered();
  }

  /**
   * The nested holder class is initialized on the first create call, so the single shared INSTANCE
   * is built lazily and every caller gets the same object.
   */
  private static final class ConfirmationKeySetFactoryHolder {
    private static final ConfirmationKeySetFactory INSTANCE = new ConfirmationKeySetFactory();

    static ConfirmationKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
