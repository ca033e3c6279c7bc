/*
 * Hilt entry point in the activity component; ScanActivityBase.inject() casts the component to
 * this interface to inject EUDIXZingScanActivity's fields.
 */
package com.belbero.eudi.scanning;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EUDIXZingScanActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ZingScanActivityComponent {
  void inject(EUDIXZingScanActivity injectedActivity);
}
