package com.belbero.blockaccount.presentation.ui.activity;

import codegen.OriginatingElement;

import app.hilt.internal.ComponentScope;

import components.ActivityComponentModule;

@OriginatingElement(topLevelClass = BlockAccountConfirmationActivity.class)
@ComponentScope
@dagger.hilt.e_2(ActivityComponentModule.class)
public interface BlockAccountConfirmationActivityComponent {

    /**
     * Called from BaseBlockAccountConfirmationActivity.inject(), at most once per instance because
     * of the injected flag.
     */
    void injectBlockAccountConfirmationActivity(BlockAccountConfirmationActivity activity);
}
