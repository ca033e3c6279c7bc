package com.belbero.transactionhistory.presentation.ui.fragment;

import dagger.hilt.InstallIn;

import x5.c_2;

/**
 * Entry point through which the fragment component injects TransactionHistoryFragment.
 */
@F5.a_2(
        topLevelClass = TransactionHistoryFragment.class
)
@H5.e_2
@InstallIn(c_2.class)
public interface TransactionHistoryFragment_GeneratedInjector {
  void inject(TransactionHistoryFragment fragment);
}
