package com.belbero.eid.presentation.ui.fragment;

import F5.a_2;

/** Hilt entry point that injects {@link EidChangePinNewFragment}. */
@a_2(
    topLevelClass = EidChangePinNewFragment.class
)
@H5.e_2
@dagger.hilt.InstallIn(x5.c_2.class)
public interface FragmentInjector {
  /**
   * Called from the fragment's Hilt base class on attach; it fills the fragment's injected
   * members.
   */
  void inject(EidChangePinNewFragment eidChangePinNewFragment);
}
