/*
 * Hilt entry point installed in the activity component; AddEmailBaseActivity casts its component
 * to this type and calls the method below once to inject an AddEmailActivity.
 */
package com.belbero.email.presentation.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = AddEmailActivity.class
  )
@GeneratedEntryPoint
@InstallIn(
    dagger.hilt.android.components.ActivityComponent.class
  )
public interface AddEmailActivityComponent {
  void injectAddEmailActivity(AddEmailActivity addemailactivity);
}
