package com.belbero.eid.presentation.ui.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point on the fragment component for EidChangePinFailureDialog, under the name HiltComponents lists.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = EidChangePinFailureDialog.class
)
public interface EidViewInjector {
   // The dialog gets bindings of the fragment component, so that component must exist first.
   void injectEidChangePinFailureDialog(EidChangePinFailureDialog dialog);
}
