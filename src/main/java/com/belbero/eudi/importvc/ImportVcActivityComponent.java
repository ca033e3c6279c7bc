/*
 * Hilt entry point in the activity component. ImportVcBaseActivity.inject() calls its
 * injectActivity method to fill ImportEUDIActivity's injected fields.
 */
package com.belbero.eudi.importvc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ImportEUDIActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ImportVcActivityComponent {
  void injectActivity(ImportEUDIActivity activity);
}
