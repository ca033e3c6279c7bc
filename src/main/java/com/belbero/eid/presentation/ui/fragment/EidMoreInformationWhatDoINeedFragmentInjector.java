/*
 * Hilt entry point installed in FragmentComponent whose single method performs member injection on
 * the supplied EidMoreInformationWhatDoINeedFragment, populating its injected fields.
 */
package com.belbero.eid.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = EidMoreInformationWhatDoINeedFragment.class
)
public interface EidMoreInformationWhatDoINeedFragmentInjector {
   void injectEidMoreInformationWhatDoINeedFragment(EidMoreInformationWhatDoINeedFragment fragment);
}
