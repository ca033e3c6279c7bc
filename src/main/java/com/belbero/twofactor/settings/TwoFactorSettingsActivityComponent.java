/*
 * Declares the Hilt entry point, installed in the activity component, that injects the fields of a
 * TwoFactorSettingsActivity.
 */
package com.belbero.twofactor.settings;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = TwoFactorSettingsActivity.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface TwoFactorSettingsActivityComponent {
    void injectActivity(TwoFactorSettingsActivity activity);
}
