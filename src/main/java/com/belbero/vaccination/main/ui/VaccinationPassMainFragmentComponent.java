package com.belbero.vaccination.main.ui;

import app.hilt.codegen.OriginatingClass;
import app.hilt.components.FragmentComponentModule;
import app.hilt.internal.ComponentScope;

import dagger.hilt.InstallIn;

@OriginatingClass(
  topLevelClass = VaccinationPassMainFragment.class
)
@ComponentScope
@InstallIn(FragmentComponentModule.class)
public interface VaccinationPassMainFragmentComponent {
  /**
   * Called once per fragment instance from HiltMainFragmentBase.inject(), whose flag blocks repeat
   * calls.
   */
  void injectFragment(VaccinationPassMainFragment fragment);
}
