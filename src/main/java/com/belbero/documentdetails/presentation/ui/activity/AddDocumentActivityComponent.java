/*
 * Members-injection entry point for AddDocumentActivity, installed in the activity component; the
 * base activity casts its generated component to this interface and calls inject.
 */
package com.belbero.documentdetails.presentation.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import app.hilt.internal.ComponentScope;

@OriginatingElement(topLevelClass = AddDocumentActivity.class)
@InstallIn(ActivityComponent.class)
@ComponentScope
public interface AddDocumentActivityComponent {

    void inject(AddDocumentActivity activity);
}
