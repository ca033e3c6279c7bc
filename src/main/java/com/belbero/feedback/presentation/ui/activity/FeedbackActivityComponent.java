package com.belbero.feedback.presentation.ui.activity;

import F5.a_2;

import H5.e_2;

import dagger.hilt.InstallIn;

/**
 * Ties this component to FeedbackActivity and installs it in x5.a_2, so Hilt can reach it from the
 * activity.
 */
@a_2(topLevelClass = FeedbackActivity.class)
@e_2
@InstallIn(x5.a_2.class)
public interface FeedbackActivityComponent {
  /**
   * Called from BaseFeedbackActivity.inject, whose injected flag allows only one call per
   * instance.
   */
  void inject(FeedbackActivity activity);
}
