package com.belbero.figoauthorization.presentation.otptan;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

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
