/*
 * Hilt entry point installed in the activity component. HiltTwoFactorActivity casts its component
 * to this type and calls injectActivity to fill MobileFlowActivity's fields.
 */
package com.belbero.mfo.presentation.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MobileFlowActivity.class)
public interface MobileFlowActivityComponent {
    void injectActivity(MobileFlowActivity activity);
}
