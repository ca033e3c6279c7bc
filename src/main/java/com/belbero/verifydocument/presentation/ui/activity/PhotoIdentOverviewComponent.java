package com.belbero.verifydocument.presentation.ui.activity;

import codegen.OriginatingElement;

import components.ActivityComponentModule;

import dagger.hilt.InstallIn;

import app.hilt.internal.ComponentScope;

/**
 * Hilt installs this in the activity component. inject() fills PhotoIdentOverviewActivity's
 * fields.
 */
@OriginatingElement(
        topLevelClass = PhotoIdentOverviewActivity.class
)
@ComponentScope
@InstallIn(ActivityComponentModule.class)
public interface PhotoIdentOverviewComponent {
    void inject(PhotoIdentOverviewActivity activity);
}
