/*
 * Declares the activity-level injection entry point; BaseHiltActivity.inject() casts its generated
 * component to this type and passes itself as a PhoneNumberActivity.
 */
package com.belbero.phonenumberadd.presentation.ui.activity;

import app.hilt.internal.ComponentScope;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Injects the dependencies of PhoneNumberActivity.
 */
@OriginatingElement(
    topLevelClass = PhoneNumberActivity.class
)
@ComponentScope
@dagger.hilt.InstallIn(ActivityComponent.class)
public interface PhoneNumberActivityComponent {
  public void inject(PhoneNumberActivity object);
}
