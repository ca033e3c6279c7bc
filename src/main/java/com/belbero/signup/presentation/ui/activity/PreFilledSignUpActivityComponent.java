/*
 * Entry point installed in the activity component; BaseSignUpActivity casts its component to this
 * interface to fill a PreFilledSignUpActivity's injected fields.
 */
package com.belbero.signup.presentation.ui.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PreFilledSignUpActivity.class
)
public interface PreFilledSignUpActivityComponent {
  void inject(PreFilledSignUpActivity activity);
}
