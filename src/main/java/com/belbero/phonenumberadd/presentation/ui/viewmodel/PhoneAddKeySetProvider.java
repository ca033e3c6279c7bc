/*
 * Supplies the Boolean that carries Hilt's view-model key-set qualifier for
 * PhoneNumberOtpViewModel. Both get and isEnabled delegate to PhoneAddBindsModule.provideEnabled,
 * which returns true. Each create call returns the same shared instance.
 */
package com.belbero.phonenumberadd.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PhoneAddKeySetProvider implements Factory<Boolean> {
  public static PhoneAddKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static boolean isEnabled() {
    return PhoneAddViewModelModule.PhoneAddBindsModule.provideEnabled();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE on first access to this class, and its
   * class-initialization lock ensures it is built only once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final PhoneAddKeySetProvider INSTANCE = new PhoneAddKeySetProvider();

    static PhoneAddKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
