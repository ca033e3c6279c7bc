/*
 * Hilt entry point installed in the activity component. HiltBaseActivity's inject() casts the
 * activity component to this interface and calls injectConsentActivity with the consent activity.
 */
package com.belbero.mfo.presentation.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MobileFlowConsentActivity.class)
public interface MobileFlowConsentActivityComponent {
    void injectConsentActivity(MobileFlowConsentActivity activity);
}
