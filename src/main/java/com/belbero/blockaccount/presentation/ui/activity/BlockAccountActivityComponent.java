package com.belbero.blockaccount.presentation.ui.activity;

import codegen.OriginatingElement;

import app.hilt.internal.ComponentScope;

import components.ActivityComponentModule;

@OriginatingElement(topLevelClass = BlockAccountActivity.class)
@ComponentScope
@dagger.hilt.e_2(ActivityComponentModule.class)
public interface BlockAccountActivityComponent {

    /**
     * Called once per activity from BaseBlockAccountActivity.inject(), which its injected flag
     * guards.
     */
    void injectBlockAccountActivity(BlockAccountActivity activity);
}
