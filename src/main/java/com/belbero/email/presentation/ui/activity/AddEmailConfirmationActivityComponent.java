/*
 * Hilt entry point installed in the activity component; AddEmailConfirmationBaseActivity casts its
 * component to this type and calls the method below once, when a context first becomes available,
 * to inject the activity's members.
 */
package com.belbero.email.presentation.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = AddEmailConfirmationActivity.class
  )
@GeneratedEntryPoint
@InstallIn(
    dagger.hilt.android.components.ActivityComponent.class
  )
public interface AddEmailConfirmationActivityComponent {
  void injectAddEmailConfirmationActivity(
      AddEmailConfirmationActivity addemailconfirmationactivity);
}
