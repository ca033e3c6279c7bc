/*
 * Declares the Hilt component contract, installed in ActivityComponent with ComponentScope, that
 * PhotoIdentOverviewHiltBase uses to inject a PhotoIdentOverviewActivity.
 */
package com.belbero.verifydocument.presentation.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import app.hilt.internal.ComponentScope;

@OriginatingElement(
        topLevelClass = PhotoIdentOverviewActivity.class
)
@ComponentScope
@InstallIn(ActivityComponent.class)
public interface PhotoIdentOverviewComponent {
    void inject(PhotoIdentOverviewActivity activity);
}
