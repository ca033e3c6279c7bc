/*
 * Entry point, installed in the activity component, that DocumentVerificationBaseActivity casts
 * its component to, letting inject fill the fields of DocumentVerificationWaitingActivity.
 */
package com.belbero.documentverification.presentation;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = DocumentVerificationWaitingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DocumentVerificationWaitingComponent {
  void inject(DocumentVerificationWaitingActivity activity);
}
