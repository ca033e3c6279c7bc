package com.belbero.mfo.presentation.ui;

import codegen.OriginatingElement;

import components.ActivityComponentModule;

import hilt.Component;

@Component
@dagger.hilt.InstallIn(ActivityComponentModule.class)
@OriginatingElement(topLevelClass = MobileFlowConsentActivity.class)
public interface MobileFlowConsentActivityComponent {
    /**
     * Invoked from HiltBaseActivity.inject(), at most once per activity instance.
     */
    void injectConsentActivity(MobileFlowConsentActivity activity);
}
