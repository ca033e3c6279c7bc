/*
 * Declares the Hilt ActivityComponent contract, scoped with ComponentScope, whose inject method
 * VideoLegitimationOverviewHiltBase calls to fill a VideoLegitimationOverviewActivity.
 */
package com.belbero.verifydocument.presentation.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import app.hilt.internal.ComponentScope;

@OriginatingElement(
        topLevelClass = VideoLegitimationOverviewActivity.class
)
@ComponentScope
@InstallIn(ActivityComponent.class)
public interface VideoLegitimationOverviewComponent {
    void inject(VideoLegitimationOverviewActivity activity);
}
