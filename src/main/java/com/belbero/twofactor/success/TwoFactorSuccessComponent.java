/*
 * Hilt entry point, installed in the activity component, through which
 * TwoFactorSuccessHiltActivity has a TwoFactorSuccessActivity injected after casting its component
 * to this type.
 */
package com.belbero.twofactor.success;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import app.hilt.internal.ComponentScope;

@OriginatingElement(
    topLevelClass = TwoFactorSuccessActivity.class
)
@ComponentScope
@InstallIn(ActivityComponent.class)
public interface TwoFactorSuccessComponent {

  void injectActivity(TwoFactorSuccessActivity activity);
}
