/*
 * Hilt entry point in ActivityComponent. SelectBankBaseActivity casts its component to this type
 * so it can call inject on SelectBankActivity.
 */
package com.belbero.selectbank.presentation.ui;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = SelectBankActivity.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface SelectBankActivityComponent {
  void inject(SelectBankActivity activity);
}
