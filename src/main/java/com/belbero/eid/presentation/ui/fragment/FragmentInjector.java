/*
 * Hilt installs this into the fragment component, so that component can be cast to it and fill the
 * fields of an EidChangePinNewFragment.
 */
package com.belbero.eid.presentation.ui.fragment;

import dagger.hilt.codegen.OriginatingElement;

/** Hilt entry point that injects {@link EidChangePinNewFragment}. */
@OriginatingElement(
    topLevelClass = EidChangePinNewFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface FragmentInjector {
  void inject(EidChangePinNewFragment eidChangePinNewFragment);
}
