/*
 * Dagger factory for the Boolean key-set entry of VaccinationPassXZingScanViewModel. It holds no
 * state, so create always returns one shared instance, and get returns
 * ScanFlagModule.provideScanEnabled, which is true.
 */
package com.belbero.vaccination.scan.xzing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ScanKeySetFactory implements Factory<Boolean> {
  /**
   * INSTANCE is built on the first create call, and class initialization runs it only once.
   */
  private static final class InstanceHolder {
    private static final ScanKeySetFactory INSTANCE = new ScanKeySetFactory();
  }

  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static ScanKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return ScanModule.ScanFlagModule.provideScanEnabled();
  }
}
