package com.belbero.sessions.presentation.ui.fragment;

import codegen.OriginatingElement;
import components.ActivityComponent;
import dagger.hilt.InstallIn;
import hilt.GeneratedEntryPoint;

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
