package com.belbero.documentdetails.presentation.ui.activity;

import codegen.OriginatingElement;

import components.ActivityComponentModule;

import dagger.hilt.InstallIn;

import app.hilt.internal.ComponentScope;

@OriginatingElement(topLevelClass = AddDocumentActivity.class)
@InstallIn(ActivityComponentModule.class)
@ComponentScope
public interface AddDocumentActivityComponent {

    void inject(AddDocumentActivity activity);
}
