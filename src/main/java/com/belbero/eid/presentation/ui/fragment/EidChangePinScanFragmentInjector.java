package com.belbero.eid.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point on the fragment component. Calling its method fills the fragment's injected
 * fields.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = EidChangePinScanFragment.class
)
public interface EidChangePinScanFragmentInjector {
   // Called from BaseNfcFragment.injectOnce on the fragment component cast to this interface.
   void injectEidChangePinScanFragment(EidChangePinScanFragment fragment);
}
