/*
 * Declares the method that HiltInjectedFragment calls on its fragment component to fill a
 * ProfileFragment's fields; it is installed in Hilt's FragmentComponent.
 */
package com.belbero.mydata.ui.fragment;

import app.hilt.internal.ComponentScope;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = ProfileFragment.class)
@ComponentScope
@InstallIn(FragmentComponent.class)
public interface ProfileFragmentComponent {
	void injectProfileFragment(final ProfileFragment profileFragment);

}
