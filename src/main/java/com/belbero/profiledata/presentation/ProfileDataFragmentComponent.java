/*
 * Hilt entry point installed in the fragment component. ProfileDataBaseFragment casts its
 * component to this type and calls inject once when the fragment is attached.
 */
package com.belbero.profiledata.presentation;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProfileDataFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileDataFragmentComponent {
    void inject(ProfileDataFragment profileDataFragment);
}
