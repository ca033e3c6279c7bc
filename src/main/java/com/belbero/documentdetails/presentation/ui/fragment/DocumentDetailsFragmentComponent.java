/*
 * Members-injection entry point for AddDocumentDataFragment, installed in the fragment component;
 * HiltDocumentDetailsFragment casts its generated component to this interface to inject itself.
 */
package com.belbero.documentdetails.presentation.ui.fragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import app.hilt.internal.ComponentScope;

@OriginatingElement(topLevelClass = AddDocumentDataFragment.class)
@InstallIn(FragmentComponent.class)
@ComponentScope
public interface DocumentDetailsFragmentComponent {

    void inject(AddDocumentDataFragment fragment);
}
