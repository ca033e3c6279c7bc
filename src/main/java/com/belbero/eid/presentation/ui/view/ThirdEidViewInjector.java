package com.belbero.eid.presentation.ui.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point on the fragment component for EidInvalidCardDialog, under the name HiltComponents lists.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = EidInvalidCardDialog.class
)
public interface ThirdEidViewInjector {
   // Takes the dialog itself; call it once per instance, after the fragment component exists.
   void injectEidInvalidCardDialog(EidInvalidCardDialog dialog);
}
