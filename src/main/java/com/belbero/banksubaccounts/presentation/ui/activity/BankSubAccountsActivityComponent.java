/*
 * Declares the inject entry point that Hilt's activity component uses to fill the injected members
 * of BankSubAccountsActivity.
 */
package com.belbero.banksubaccounts.presentation.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import app.hilt.internal.ComponentScope;

import dagger.hilt.android.components.ActivityComponent;

@ComponentScope
@OriginatingElement(topLevelClass = BankSubAccountsActivity.class)
@dagger.hilt.InstallIn(ActivityComponent.class)
public interface BankSubAccountsActivityComponent {

    void inject(BankSubAccountsActivity activity);

}
