/*
 * Dagger factory for EmailSubmitViewModel's key set entry. get() and isFeatureEnabled() both
 * return EditEmailFeatureModule.provideEnabled(), which is always true. The class has no state, so
 * create() returns one shared instance.
 */
package com.belbero.email.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
  )
@dagger.internal.ScopeMetadata
public final class EditEmailViewModelKeySetProvider implements Factory<Boolean> {
  public static EditEmailViewModelKeySetProvider create() {
    return EditEmailViewModelKeySetHolder.instance();
  }

  public static boolean isFeatureEnabled() {
    return EditEmailViewModelHiltModule.EditEmailFeatureModule.provideEnabled();
  }

  @Override
  public Boolean get() {
    return isFeatureEnabled();
  }

  /**
   * The JVM loads this holder on the first create() call and creates INSTANCE exactly once.
   */
  private static final class EditEmailViewModelKeySetHolder {
    private static final EditEmailViewModelKeySetProvider INSTANCE = new EditEmailViewModelKeySetProvider();

    static EditEmailViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
