package com.belbero.featureoverride.presentation;

import dagger.hilt.InstallIn;

import H5.e_2;

/**
 * Ties this component to FeatureOverrideActivity and installs it in x5.a_2, so Hilt can reach it
 * from the activity.
 */
@F5.a_2(topLevelClass = FeatureOverrideActivity.class)
@e_2
@InstallIn(x5.a_2.class)
public interface FeatureOverrideActivityComponent {
  /**
   * Called from BaseFeatureOverrideActivity.inject, whose injected flag allows only one call per
   * instance.
   */
  void inject(FeatureOverrideActivity activity);
}
