/*
 * Entry point in the activity component; the base activity casts generatedComponent() to it and
 * calls inject to fill DocumentImportSuccessActivity's fields.
 */
package com.belbero.mydata.dbimport.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(
    ActivityComponent.class
)
@OriginatingElement(
    topLevelClass = DocumentImportSuccessActivity.class
)
public interface DocumentImportSuccessComponent {
  void inject(DocumentImportSuccessActivity activity);
}
