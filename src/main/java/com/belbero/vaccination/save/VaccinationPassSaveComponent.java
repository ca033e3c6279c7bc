package com.belbero.vaccination.save;

import app.hilt.codegen.OriginatingClass;
import app.hilt.components.ActivityComponentModule;
import app.hilt.internal.ComponentScope;

import dagger.hilt.InstallIn;

@OriginatingClass(
  topLevelClass = VaccinationPassSaveActivity.class
)
@ComponentScope
@InstallIn(ActivityComponentModule.class)
public interface VaccinationPassSaveComponent {
  /**
   * Called once per activity instance from inject(), triggered by the context-available listener.
   */
  void injectActivity(VaccinationPassSaveActivity activity);
}
