/*
 * Entry point installed in ActivityComponent; DeleteAccountConfirmationBaseActivity calls its
 * inject method once to inject a DeleteAccountConfirmationActivity.
 */
package com.belbero.deleteaccount.presentation.ui.activity;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DeleteAccountConfirmationActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface DeleteAccountConfirmationComponent {
  void inject(DeleteAccountConfirmationActivity activity);
}
