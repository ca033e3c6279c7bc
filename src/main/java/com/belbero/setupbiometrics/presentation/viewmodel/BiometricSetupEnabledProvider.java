/*
 * Supplies the Boolean flag bound by the biometric-setup module: get and isBiometricSetupEnabled
 * both return provideEnabled's value, which is true.
 */
package com.belbero.setupbiometrics.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class BiometricSetupEnabledProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isBiometricSetupEnabled();
  }

  public static BiometricSetupEnabledProvider create() {
    // The nested holder class is initialized on the first create call, so one shared instance is
    // built lazily under JVM class-initialization locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean isBiometricSetupEnabled() {
    return SetupBiometricsModule.BiometricSetupModule.provideEnabled();
  }

  private static final class InstanceHolder {
    private static final BiometricSetupEnabledProvider INSTANCE = new BiometricSetupEnabledProvider();
  }
}
