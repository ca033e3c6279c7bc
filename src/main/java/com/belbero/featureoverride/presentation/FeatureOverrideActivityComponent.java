package com.belbero.featureoverride.presentation;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Ties this component to FeatureOverrideActivity and installs it in dagger.hilt.android.components.ActivityComponent, so Hilt can reach it
 * from the activity.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = FeatureOverrideActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface FeatureOverrideActivityComponent {
  /**
   * Called from BaseFeatureOverrideActivity.inject, whose injected flag allows only one call per
   * instance.
   */
  void inject(FeatureOverrideActivity activity);
}
