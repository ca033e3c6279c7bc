package com.belbero.eid.presentation.ui.activity;

import F5.a_2;

@a_2(topLevelClass = EidProcessActivity.class)
@H5.e_2
@dagger.hilt.e_2(x5.a_2.class)
public interface EidProcessActivityComponent {
  /**
   * EidProcessBaseActivity.inject calls this exact method name; renaming it means updating that
   * call.
   */
  void injectProcessActivity(EidProcessActivity eidProcessActivity);
}
