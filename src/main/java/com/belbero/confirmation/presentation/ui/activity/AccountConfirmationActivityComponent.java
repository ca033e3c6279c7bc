package com.belbero.confirmation.presentation.ui.activity;

import codegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point used to inject {@link AccountConfirmationActivity}.
 */

@dagger.hilt.e_2(
    components.ActivityComponentModule.class
)
@OriginatingElement(
    topLevelClass = AccountConfirmationActivity.class
)
@GeneratedEntryPoint
public interface AccountConfirmationActivityComponent {
  /**
   * Injects the given activity's fields; the base class inject() calls this at most once per
   * activity.
   */
  void inject(AccountConfirmationActivity target);
}
