/*
 * Hilt entry point, installed in ActivityComponent, that injects an AccountConfirmationActivity;
 * AccountConfirmationBaseActivity.inject() casts the generated component to this interface and
 * calls it.
 */
package com.belbero.confirmation.presentation.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject {@link AccountConfirmationActivity}.
 */

@dagger.hilt.InstallIn(
    dagger.hilt.android.components.ActivityComponent.class
)
@OriginatingElement(
    topLevelClass = AccountConfirmationActivity.class
)
@GeneratedEntryPoint
public interface AccountConfirmationActivityComponent {
  void inject(AccountConfirmationActivity target);
}
