/*
 * Declares the inject entry point that Hilt's activity component uses to fill the injected members
 * of BankCredentialsActivity.
 */
package com.belbero.bankcredentials.presentation.ui;

import dagger.hilt.codegen.OriginatingElement;

import app.hilt.internal.ComponentScope;

import dagger.hilt.android.components.ActivityComponent;

@ComponentScope
@OriginatingElement(topLevelClass = BankCredentialsActivity.class)
@dagger.hilt.InstallIn(ActivityComponent.class)
public interface BankCredentialsActivityComponent {

    void inject(BankCredentialsActivity activity);

}
