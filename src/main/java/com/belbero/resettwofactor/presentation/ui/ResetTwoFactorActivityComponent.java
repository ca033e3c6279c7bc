/*
 * Declares the injection entry point installed in ActivityComponent, through which
 * ResetTwoFactorBaseActivity.inject fills ResetTwoFactorActivity's fields.
 */
package com.belbero.resettwofactor.presentation.ui;

import dagger.hilt.codegen.OriginatingElement;
import app.hilt.internal.ComponentScope;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = ResetTwoFactorActivity.class
)
@InstallIn(ActivityComponent.class)
@ComponentScope
public interface ResetTwoFactorActivityComponent {
  void injectActivity(ResetTwoFactorActivity activity);
}
