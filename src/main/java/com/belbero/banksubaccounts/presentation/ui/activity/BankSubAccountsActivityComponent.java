package com.belbero.banksubaccounts.presentation.ui.activity;

import codegen.OriginatingElement;

import app.hilt.internal.ComponentScope;

import components.ActivityComponentModule;

@ComponentScope
@OriginatingElement(topLevelClass = BankSubAccountsActivity.class)
@dagger.hilt.InstallIn(ActivityComponentModule.class)
public interface BankSubAccountsActivityComponent {

    /**
     * Takes the concrete activity type, so callers must cast to BankSubAccountsActivity first.
     */
    void inject(BankSubAccountsActivity activity);

}
