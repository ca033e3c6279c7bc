package com.belbero.documentdetails.presentation.ui.fragment;

import codegen.OriginatingElement;

import components.FragmentComponentModule;

import dagger.hilt.InstallIn;

import app.hilt.internal.ComponentScope;

@OriginatingElement(topLevelClass = AddDocumentResidentialFragment.class)
@InstallIn(FragmentComponentModule.class)
@ComponentScope
public interface DocumentPreviewFragmentComponent {

    void inject(AddDocumentResidentialFragment fragment);
}
