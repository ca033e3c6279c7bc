/*
 * Hilt entry point in the activity component. HiltDrawerActivity.inject casts its component to
 * this type and calls the single method once per activity.
 */
package com.belbero.wallet.drawer;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DeepLinkingTwoFactorEnrollmentDrawerActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeepLinkingDrawerComponent {
    void injectDeepLinkingActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity drawerActivity);
}
