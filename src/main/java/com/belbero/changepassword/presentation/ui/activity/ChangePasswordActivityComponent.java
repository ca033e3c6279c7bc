package com.belbero.changepassword.presentation.ui.activity;

import codegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point used to inject {@link ChangePasswordActivity}.
 */

@dagger.hilt.e_2(
    components.ActivityComponentModule.class
)
@OriginatingElement(
    topLevelClass = ChangePasswordActivity.class
)
@GeneratedEntryPoint
public interface ChangePasswordActivityComponent {
  /**
   * Injects the given activity's fields; the base class inject() calls this at most once per
   * activity.
   */
  void inject(ChangePasswordActivity target);
}
