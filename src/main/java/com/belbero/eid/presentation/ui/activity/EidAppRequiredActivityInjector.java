/*
 * Hilt entry point installed in ActivityComponent. Its single method performs member injection on
 * the EidAppRequiredActivity it is given, filling that activity's injected fields.
 */
package com.belbero.eid.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
        topLevelClass = EidAppRequiredActivity.class
)
public interface EidAppRequiredActivityInjector {
   void injectEidAppRequiredActivity(EidAppRequiredActivity activity);
}
