/*
 * Hilt entry point in FragmentComponent that injects VerimisFragment's members.
 * VerimisBaseFragment casts its component to this type before injecting.
 */
package com.belbero.services.presentation.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = VerimisFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerimisFragmentComponent {
  void inject(VerimisFragment fragment);
}
