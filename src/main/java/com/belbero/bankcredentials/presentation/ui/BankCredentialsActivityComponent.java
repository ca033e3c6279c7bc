package com.belbero.bankcredentials.presentation.ui;

import codegen.OriginatingElement;

import app.hilt.internal.ComponentScope;

import components.ActivityComponentModule;

@ComponentScope
@OriginatingElement(topLevelClass = BankCredentialsActivity.class)
@dagger.hilt.InstallIn(ActivityComponentModule.class)
public interface BankCredentialsActivityComponent {

    /**
     * Takes the concrete activity type, so callers must cast to BankCredentialsActivity first.
     */
    void inject(BankCredentialsActivity activity);

}
