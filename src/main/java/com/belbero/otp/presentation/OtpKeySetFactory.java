/*
 * Factory for the key-set entry that flags AccountOTPViewModel for Hilt. get always returns true,
 * taken from OtpViewModelModule.EnabledModule.isEnabled.
 */
package com.belbero.otp.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class OtpKeySetFactory implements Factory<Boolean> {
  /**
   * The nested holder defers building the single instance until create first touches it, relying
   * on JVM class initialization for thread safety.
   */
  private static final class Holder {
    private static final OtpKeySetFactory INSTANCE = new OtpKeySetFactory();

    static OtpKeySetFactory instance() {
      return INSTANCE;
    }
  }

  @Override
  public Boolean get() {
    return newInstance();
  }

  public static OtpKeySetFactory create() {
    return Holder.instance();
  }

  public static boolean newInstance() {
    return OtpViewModelModule.EnabledModule.isEnabled();
  }
}
