/*
 * Hilt entry point, installed in the activity component, through which ScanBaseActivity injects
 * dependencies into a VaccinationPassXZingScanActivity instance.
 */
package com.belbero.vaccination.scan.xzing;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import app.hilt.internal.ComponentScope;

@ComponentScope
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(topLevelClass = VaccinationPassXZingScanActivity.class)
public interface ScanActivityComponent {
    void inject(VaccinationPassXZingScanActivity activity);
}
