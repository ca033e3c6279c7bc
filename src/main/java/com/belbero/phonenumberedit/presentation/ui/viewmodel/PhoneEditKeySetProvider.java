/*
 * Supplies the Boolean that carries Hilt's view-model key-set qualifier for PhoneEditViewModel.
 * Both get and isEnabled delegate to PhoneEditBindsModule.provideEnabled, which returns true. Each
 * create call returns the same shared instance.
 */
package com.belbero.phonenumberedit.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PhoneEditKeySetProvider implements Factory<Boolean> {
  public static PhoneEditKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static boolean isEnabled() {
    return PhoneEditViewModelModule.PhoneEditBindsModule.provideEnabled();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE on first access to this class, and class
   * initialization runs only once even when several threads call create.
   */
  private static final class InstanceHolder {
    private static final PhoneEditKeySetProvider INSTANCE = new PhoneEditKeySetProvider();

    static PhoneEditKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
