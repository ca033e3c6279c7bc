package com.belbero.vaccination.save;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class VaccinationPassSaveKeySetProvider implements h_2<Boolean> {
  public static VaccinationPassSaveKeySetProvider create() {
    // Always returns the one shared instance, created lazily when the holder class first loads.
    return VaccinationPassSaveKeySetHolder.instance();
  }

  public static boolean isEnabled() {
    // Always true, since provideFlag() returns a constant.
    return VaccinationPassSaveViewModelModules.VaccinationPassSaveFlagModule.provideFlag();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  private static final class VaccinationPassSaveKeySetHolder {
    private static final VaccinationPassSaveKeySetProvider INSTANCE = new VaccinationPassSaveKeySetProvider();

    static VaccinationPassSaveKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
