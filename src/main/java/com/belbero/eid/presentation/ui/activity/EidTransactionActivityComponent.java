package com.belbero.eid.presentation.ui.activity;

import F5.a_2;

@a_2(topLevelClass = EidTransactionActivity.class)
@H5.e_2
@dagger.hilt.e_2(x5.a_2.class)
public interface EidTransactionActivityComponent {
  /**
   * Named injectTransactionActivity rather than inject, so callers must use this exact name.
   */
  void injectTransactionActivity(EidTransactionActivity eidTransactionActivity);
}
