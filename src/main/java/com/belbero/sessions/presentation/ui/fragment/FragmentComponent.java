package com.belbero.sessions.presentation.ui.fragment;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the generated ActivityComponent injects SessionsFragment.
 */
@OriginatingElement(
    topLevelClass = SessionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FragmentComponent {
  void inject(SessionsFragment fragment);
}
