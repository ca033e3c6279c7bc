/*
 * Declares the Hilt ActivityComponent contract for ImportDataActivity; ImportDataHiltBase casts
 * its component to this type and calls inject once.
 */
package com.belbero.verifydocument.presentation.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import app.hilt.internal.ComponentScope;

@OriginatingElement(
        topLevelClass = ImportDataActivity.class
)
@ComponentScope
@InstallIn(ActivityComponent.class)
public interface ImportDataComponent {
    void inject(ImportDataActivity activity);
}
