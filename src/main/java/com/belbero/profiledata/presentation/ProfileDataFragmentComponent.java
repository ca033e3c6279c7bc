package com.belbero.profiledata.presentation;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Entry point through which the fragment's Hilt component injects ProfileDataFragment.
 */
@OriginatingElement(topLevelClass = ProfileDataFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileDataFragmentComponent {
    void inject(ProfileDataFragment profileDataFragment);
}
