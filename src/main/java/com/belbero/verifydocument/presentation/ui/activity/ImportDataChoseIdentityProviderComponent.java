/*
 * Declares the activity-level Hilt component interface, scoped with ComponentScope, whose single
 * inject method fills the fields of an ImportDataChoseIdentityProviderActivity instance.
 */
package com.belbero.verifydocument.presentation.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import app.hilt.internal.ComponentScope;

@OriginatingElement(
        topLevelClass = ImportDataChoseIdentityProviderActivity.class
)
@ComponentScope
@InstallIn(ActivityComponent.class)
public interface ImportDataChoseIdentityProviderComponent {
    void inject(ImportDataChoseIdentityProviderActivity activity);
}
