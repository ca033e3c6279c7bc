/*
 * Hilt entry point in FragmentComponent whose inject method takes a ServicesListFragment.
 * ViewModelFragment casts its component to this type to run member injection.
 */
package com.belbero.services.presentation.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = ServicesListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TwoFactorFragmentComponent {
  void inject(ServicesListFragment fragment);
}
