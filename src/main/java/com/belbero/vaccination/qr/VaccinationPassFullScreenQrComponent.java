/*
 * Entry point in the activity component that HiltFullScreenQrActivityBase.inject casts to, in
 * order to fill a VaccinationPassFullScreenQrActivity.
 */
package com.belbero.vaccination.qr;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import app.hilt.internal.ComponentScope;

import dagger.hilt.InstallIn;

@OriginatingElement(
  topLevelClass = VaccinationPassFullScreenQrActivity.class
)
@ComponentScope
@InstallIn(ActivityComponent.class)
public interface VaccinationPassFullScreenQrComponent {
  void injectActivity(VaccinationPassFullScreenQrActivity activity);
}
