package com.belbero.figoauthorization.presentation.chiptan;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FigoChipTanActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FigoChipTanActivityComponent {
	/**
	 * FigoChipTanBaseActivity.inject() casts the generated component to this interface and calls
	 * this method.
	 */
	void inject(FigoChipTanActivity figoChipTanActivity);
}
