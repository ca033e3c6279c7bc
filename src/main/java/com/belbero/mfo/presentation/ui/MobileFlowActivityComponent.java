package com.belbero.mfo.presentation.ui;

import codegen.OriginatingElement;

import components.ActivityComponentModule;

import hilt.Component;

@Component
@dagger.hilt.InstallIn(ActivityComponentModule.class)
@OriginatingElement(topLevelClass = MobileFlowActivity.class)
public interface MobileFlowActivityComponent {
    /**
     * Called once per activity from HiltTwoFactorActivity.inject(), behind its injected flag.
     */
    void injectActivity(MobileFlowActivity activity);
}
