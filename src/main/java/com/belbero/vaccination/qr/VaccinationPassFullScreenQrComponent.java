package com.belbero.vaccination.qr;

import app.hilt.codegen.OriginatingClass;
import app.hilt.components.ActivityComponentModule;
import app.hilt.internal.ComponentScope;

import dagger.hilt.InstallIn;

@OriginatingClass(
  topLevelClass = VaccinationPassFullScreenQrActivity.class
)
@ComponentScope
@InstallIn(ActivityComponentModule.class)
public interface VaccinationPassFullScreenQrComponent {
  /**
   * Called once per activity instance from inject(), triggered by the context-available listener.
   */
  void injectActivity(VaccinationPassFullScreenQrActivity activity);
}
