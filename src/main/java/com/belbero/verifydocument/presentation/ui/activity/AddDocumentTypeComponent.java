/*
 * Declares the Hilt component contract, installed in ActivityComponent under ComponentScope, whose
 * inject method fills the fields of an AddDocumentTypeActivity.
 */
package com.belbero.verifydocument.presentation.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import app.hilt.internal.ComponentScope;

@OriginatingElement(
        topLevelClass = AddDocumentTypeActivity.class
)
@ComponentScope
@InstallIn(ActivityComponent.class)
public interface AddDocumentTypeComponent {
    void inject(AddDocumentTypeActivity activity);
}
