package com.belbero.eid.presentation.ui;

import F5.a_2;

/**
 * Binds this component to TwoFactorActivationCompleteDialog; SheetHiltFragment casts its generated
 * component to this interface.
 */
@a_2(topLevelClass = TwoFactorActivationCompleteDialog.class)
@H5.e_2
@dagger.hilt.e_2(x5.c_2.class)
public interface SheetFragmentComponent {
  /**
   * SheetHiltFragment.inject calls this at most once per fragment instance.
   */
  void inject(TwoFactorActivationCompleteDialog twoFactorActivationCompleteDialog);
}
