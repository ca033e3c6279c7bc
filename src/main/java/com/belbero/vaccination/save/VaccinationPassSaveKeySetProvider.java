/*
 * Dagger factory for the key-set flag of VaccinationPassSaveViewModel; get and isEnabled return
 * VaccinationPassSaveFlagModule.provideFlag, which is true. create returns one instance shared
 * through a holder class that is loaded on first use.
 */
package com.belbero.vaccination.save;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class VaccinationPassSaveKeySetProvider implements Factory<Boolean> {
  public static VaccinationPassSaveKeySetProvider create() {
    return VaccinationPassSaveKeySetHolder.instance();
  }

  public static boolean isEnabled() {
    return VaccinationPassSaveViewModelModules.VaccinationPassSaveFlagModule.provideFlag();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE lazily and thread-safely on the first instance() call.
   */
  private static final class VaccinationPassSaveKeySetHolder {
    private static final VaccinationPassSaveKeySetProvider INSTANCE = new VaccinationPassSaveKeySetProvider();

    static VaccinationPassSaveKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
