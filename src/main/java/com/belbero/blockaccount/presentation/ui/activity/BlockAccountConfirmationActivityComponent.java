/*
 * Hilt interface installed in ActivityComponent. BaseBlockAccountConfirmationActivity casts its
 * component to this type and calls it to inject the confirmation activity.
 */
package com.belbero.blockaccount.presentation.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import app.hilt.internal.ComponentScope;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(topLevelClass = BlockAccountConfirmationActivity.class)
@ComponentScope
@dagger.hilt.InstallIn(ActivityComponent.class)
public interface BlockAccountConfirmationActivityComponent {

    void injectBlockAccountConfirmationActivity(BlockAccountConfirmationActivity activity);
}
