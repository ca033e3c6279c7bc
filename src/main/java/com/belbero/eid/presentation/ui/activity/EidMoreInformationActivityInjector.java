/*
 * Hilt entry point installed in ActivityComponent; its only method takes an
 * EidMoreInformationActivity and performs member injection on it, setting its injected fields.
 */
package com.belbero.eid.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
        topLevelClass = EidMoreInformationActivity.class
)
public interface EidMoreInformationActivityInjector {
   void injectEidMoreInformationActivity(EidMoreInformationActivity activity);
}
