/*
 * Declares the method, installed in Hilt's FragmentComponent, that BaseDocumentFragment calls to
 * fill a VerifiedDocumentsFragment's fields.
 */
package com.belbero.mydata.verifydocument.presentation.ui;

import app.hilt.internal.ComponentScope;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = VerifiedDocumentsFragment.class)
@ComponentScope
@InstallIn(FragmentComponent.class)
public interface VerifiedDocumentsFragmentComponent {
	void injectVerifiedDocumentsFragment(final VerifiedDocumentsFragment verifiedDocumentsFragment);

}
