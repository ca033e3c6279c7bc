/*
 * Entry point in ActivityComponent that DeleteAccountBaseActivity.inject calls once to inject a
 * DeleteAccountActivity.
 */
package com.belbero.deleteaccount.presentation.ui.activity;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DeleteAccountActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface DeleteAccountComponent {
  void inject(DeleteAccountActivity activity);
}
