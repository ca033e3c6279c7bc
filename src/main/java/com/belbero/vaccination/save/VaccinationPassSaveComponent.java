/*
 * Entry point in the activity component that HiltSaveActivityBase.inject casts to, in order to
 * fill a VaccinationPassSaveActivity.
 */
package com.belbero.vaccination.save;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import app.hilt.internal.ComponentScope;

import dagger.hilt.InstallIn;

@OriginatingElement(
  topLevelClass = VaccinationPassSaveActivity.class
)
@ComponentScope
@InstallIn(ActivityComponent.class)
public interface VaccinationPassSaveComponent {
  void injectActivity(VaccinationPassSaveActivity activity);
}
