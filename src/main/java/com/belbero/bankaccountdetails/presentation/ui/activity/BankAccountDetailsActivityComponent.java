/*
 * Entry point in the activity component whose inject() fills BankAccountDetailsActivity's fields.
 * BankAccountDetailsBaseActivity casts its generated component to this interface and calls it
 * once.
 */
package com.belbero.bankaccountdetails.presentation.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BankAccountDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BankAccountDetailsActivityComponent {
   void inject(BankAccountDetailsActivity activity);
}
