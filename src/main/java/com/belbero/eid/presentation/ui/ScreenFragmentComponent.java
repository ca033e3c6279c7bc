package com.belbero.eid.presentation.ui;

import F5.a_2;

/**
 * Binds this component to ScanCompleteDialog; ScreenHiltFragment casts its generated component to
 * this interface.
 */
@a_2(topLevelClass = ScanCompleteDialog.class)
@H5.e_2
@dagger.hilt.e_2(x5.c_2.class)
public interface ScreenFragmentComponent {
  /**
   * ScreenHiltFragment.inject calls this at most once per fragment instance.
   */
  void inject(ScanCompleteDialog scanCompleteDialog);
}
