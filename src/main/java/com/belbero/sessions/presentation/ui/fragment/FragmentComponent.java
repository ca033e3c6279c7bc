package com.belbero.sessions.presentation.ui.fragment;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the generated fragment component injects SessionsFragment.
 */
@OriginatingElement(
    topLevelClass = SessionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface FragmentComponent {
  void inject(SessionsFragment fragment);
}
