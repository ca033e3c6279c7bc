/*
 * Exposes the inject method that fills a SignInActivity's fields; BaseViewModelActivity casts its
 * activity component to this type to call it.
 */
package com.belbero.signin.presentation.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import app.hilt.internal.ComponentScope;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
        topLevelClass = SignInActivity.class
)
@ComponentScope
@InstallIn(ActivityComponent.class)
public interface SignInActivityComponent {
    void inject(SignInActivity signInActivity);
}
