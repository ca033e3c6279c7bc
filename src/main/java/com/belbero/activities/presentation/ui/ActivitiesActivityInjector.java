package com.belbero.activities.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects ActivitiesActivity; BaseViewModelActivity.inject calls it once.
 */
@OriginatingElement(topLevelClass = ActivitiesActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivitiesActivityInjector {
  /**
   * Fills ActivitiesActivity's injected members from the activity component this entry point is
   * installed in.
   */
  void injectActivitiesActivity(ActivitiesActivity activitiesActivity);
}
