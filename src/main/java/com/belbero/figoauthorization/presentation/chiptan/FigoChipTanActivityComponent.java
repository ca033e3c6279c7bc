/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * FigoChipTanBaseActivity asks Dagger to fill FigoChipTanActivity's injected members.
 */
package com.belbero.figoauthorization.presentation.chiptan;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FigoChipTanActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FigoChipTanActivityComponent {
	void inject(FigoChipTanActivity figoChipTanActivity);
}
