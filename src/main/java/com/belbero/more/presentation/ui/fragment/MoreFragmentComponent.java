/*
 * Hilt entry point installed in the fragment component. HiltBaseFragment casts its component to
 * this type and calls injectFragment on MoreFragment.
 */
package com.belbero.more.presentation.ui.fragment;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MoreFragment.class)
public interface MoreFragmentComponent {
    void injectFragment(MoreFragment fragment);
}
