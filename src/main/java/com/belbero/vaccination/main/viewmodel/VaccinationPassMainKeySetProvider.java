package com.belbero.vaccination.main.viewmodel;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class VaccinationPassMainKeySetProvider implements h_2<Boolean> {
  /**
   * Always returns the one shared instance; the holder class creates it lazily on first use.
   */
  public static VaccinationPassMainKeySetProvider create() {
    return VaccinationPassMainKeySetHolder.instance();
  }

  public static boolean isEnabled() {
    // Always true, since provideFlag() returns a constant.
    return VaccinationPassMainViewModelModules.VaccinationPassMainFlagModule.provideFlag();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  private static final class VaccinationPassMainKeySetHolder {
    private static final VaccinationPassMainKeySetProvider INSTANCE = new VaccinationPassMainKeySetProvider();

    static VaccinationPassMainKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
