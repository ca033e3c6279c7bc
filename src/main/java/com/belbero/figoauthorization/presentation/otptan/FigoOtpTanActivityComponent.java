package com.belbero.figoauthorization.presentation.otptan;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FigoOtpTanActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FigoOtpTanActivityComponent {
	/**
	 * Inject dependencies in the target activity.
	 *
	 * @param figoOtpTanActivity The target activity.
	 */
	void inject(FigoOtpTanActivity figoOtpTanActivity);
}
