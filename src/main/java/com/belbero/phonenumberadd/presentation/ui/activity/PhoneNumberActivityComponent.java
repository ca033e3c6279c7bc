package com.belbero.phonenumberadd.presentation.ui.activity;

import app.hilt.internal.ComponentScope;

import codegen.OriginatingClass;

import components.ActivityComponentModule;

/**
 * Injects the dependencies of PhoneNumberActivity.
 */
@OriginatingClass(
    topLevelClass = PhoneNumberActivity.class
)
@ComponentScope
@dagger.hilt.e_2(ActivityComponentModule.class)
public interface PhoneNumberActivityComponent {
  /**
   * Called from BaseHiltActivity.inject, at most once per activity instance.
   */
  public void inject(PhoneNumberActivity object);
}
