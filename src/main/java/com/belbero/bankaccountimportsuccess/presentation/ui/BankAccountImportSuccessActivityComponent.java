/*
 * Activity component entry point whose inject() fills BankAccountImportSuccessActivity.
 * BankAccountImportSuccessBaseActivity casts its generated component to this type and calls it on
 * the first context-available callback.
 */
package com.belbero.bankaccountimportsuccess.presentation.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BankAccountImportSuccessActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BankAccountImportSuccessActivityComponent {
   void inject(BankAccountImportSuccessActivity activity);
}
