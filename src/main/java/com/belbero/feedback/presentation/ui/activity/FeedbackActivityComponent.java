package com.belbero.feedback.presentation.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

/**
 * Ties this component to FeedbackActivity and installs it in dagger.hilt.android.components.ActivityComponent, so Hilt can reach it from the
 * activity.
 */
@OriginatingElement(topLevelClass = FeedbackActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface FeedbackActivityComponent {
  /**
   * Called from BaseFeedbackActivity.inject, whose injected flag allows only one call per
   * instance.
   */
  void inject(FeedbackActivity activity);
}
