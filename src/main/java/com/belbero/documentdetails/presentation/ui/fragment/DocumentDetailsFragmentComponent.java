package com.belbero.documentdetails.presentation.ui.fragment;

import codegen.OriginatingElement;

import components.FragmentComponentModule;

import dagger.hilt.InstallIn;

import app.hilt.internal.ComponentScope;

@OriginatingElement(topLevelClass = AddDocumentDataFragment.class)
@InstallIn(FragmentComponentModule.class)
@ComponentScope
public interface DocumentDetailsFragmentComponent {

    void inject(AddDocumentDataFragment fragment);
}
