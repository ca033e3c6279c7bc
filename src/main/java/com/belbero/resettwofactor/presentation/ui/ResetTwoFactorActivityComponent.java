package com.belbero.resettwofactor.presentation.ui;

import codegen.OriginatingElement;
import app.hilt.internal.ComponentScope;

import components.ActivityComponentModule;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = ResetTwoFactorActivity.class
)
@InstallIn(ActivityComponentModule.class)
@ComponentScope
public interface ResetTwoFactorActivityComponent {
  /**
   * ResetTwoFactorBaseActivity.inject() calls this once per activity, after casting the activity
   * to ResetTwoFactorActivity.
   */
  void injectActivity(ResetTwoFactorActivity activity);
}
