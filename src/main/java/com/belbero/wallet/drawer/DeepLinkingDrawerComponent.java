package com.belbero.wallet.drawer;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DeepLinkingTwoFactorEnrollmentDrawerActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeepLinkingDrawerComponent {
    void injectDeepLinkingActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity drawerActivity);
}
