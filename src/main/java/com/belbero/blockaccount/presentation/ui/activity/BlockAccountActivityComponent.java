/*
 * Hilt entry point installed in ActivityComponent, through which BaseBlockAccountActivity injects
 * a BlockAccountActivity's dependencies.
 */
package com.belbero.blockaccount.presentation.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import app.hilt.internal.ComponentScope;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(topLevelClass = BlockAccountActivity.class)
@ComponentScope
@dagger.hilt.InstallIn(ActivityComponent.class)
public interface BlockAccountActivityComponent {

    void injectBlockAccountActivity(BlockAccountActivity activity);
}
