/*
 * Dagger factory for the key-set flag of VaccinationPassListViewModel; get and isEnabled both
 * return VaccinationPassMainFlagModule.provideFlag, which is true. create hands out one shared
 * instance held in a nested holder class, so the instance is built when the holder is first
 * loaded.
 */
package com.belbero.vaccination.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class VaccinationPassMainKeySetProvider implements Factory<Boolean> {
  public static VaccinationPassMainKeySetProvider create() {
    return VaccinationPassMainKeySetHolder.instance();
  }

  public static boolean isEnabled() {
    return VaccinationPassMainViewModelModules.VaccinationPassMainFlagModule.provideFlag();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE lazily and thread-safely on the first instance()
   * call.
   */
  private static final class VaccinationPassMainKeySetHolder {
    private static final VaccinationPassMainKeySetProvider INSTANCE = new VaccinationPassMainKeySetProvider();

    static VaccinationPassMainKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
