/*
 * Declares the injection method that PhoneEditBaseActivity calls, after casting its generated
 * component, to inject a PhoneEditActivity. It is installed in Hilt's activity component.
 */
package com.belbero.phonenumberedit.presentation.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import app.hilt.internal.ComponentScope;

@OriginatingElement(topLevelClass = PhoneEditActivity.class)
@ComponentScope
@InstallIn(ActivityComponent.class)
public interface PhoneEditComponent {
  void inject(PhoneEditActivity phoneEditActivity);
}
