/*
 * Entry point installed in Hilt's fragment component; BaseHiltFragment casts its component to this
 * type and calls inject to fill a TransactionHistoryFragment's fields.
 */
package com.belbero.transactionhistory.presentation.ui.fragment;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = TransactionHistoryFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransactionHistoryFragment_GeneratedInjector {
  void inject(TransactionHistoryFragment fragment);
}
