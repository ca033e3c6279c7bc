/*
 * Hilt entry point, installed in the activity component, through which
 * VaccinationPassConsentHiltActivity has a VaccinationPassConsentActivity injected after casting
 * its component to this type.
 */
package com.belbero.vaccination.consent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import app.hilt.internal.ComponentScope;

@OriginatingElement(
    topLevelClass = VaccinationPassConsentActivity.class
)
@ComponentScope
@InstallIn(ActivityComponent.class)
public interface VaccinationPassConsentComponent {

  void injectActivity(VaccinationPassConsentActivity activity);
}
