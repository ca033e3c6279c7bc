/*
 * Hilt entry point, installed in the activity component, through which
 * VaccinationPassDetailsHiltActivity has a VaccinationPassDetailsActivity injected after casting
 * its component to this type.
 */
package com.belbero.vaccination.details;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import app.hilt.internal.ComponentScope;

@OriginatingElement(
    topLevelClass = VaccinationPassDetailsActivity.class
)
@ComponentScope
@InstallIn(ActivityComponent.class)
public interface VaccinationPassDetailsComponent {

  void injectActivity(VaccinationPassDetailsActivity activity);
}
