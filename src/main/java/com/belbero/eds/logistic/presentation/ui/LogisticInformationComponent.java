/*
 * Entry point, installed in the activity component, that LogisticInformationBaseActivity casts its
 * component to in order to inject LogisticInformationActivity.
 */
package com.belbero.eds.logistic.presentation.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = LogisticInformationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LogisticInformationComponent {
  void inject(LogisticInformationActivity activity);
}
