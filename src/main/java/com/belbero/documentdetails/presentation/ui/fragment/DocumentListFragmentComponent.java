package com.belbero.documentdetails.presentation.ui.fragment;

import codegen.OriginatingElement;

import components.FragmentComponentModule;

import dagger.hilt.InstallIn;

import app.hilt.internal.ComponentScope;

@OriginatingElement(topLevelClass = AddDocumentContactFragment.class)
@InstallIn(FragmentComponentModule.class)
@ComponentScope
public interface DocumentListFragmentComponent {

    void inject(AddDocumentContactFragment fragment);
}
