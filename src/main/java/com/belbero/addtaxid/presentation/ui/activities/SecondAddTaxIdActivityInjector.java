package com.belbero.addtaxid.presentation.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects TaxIdInformationActivity; BaseTaxIdInformationActivity.inject calls it once.
 */
@OriginatingElement(topLevelClass = TaxIdInformationActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SecondAddTaxIdActivityInjector {
  /**
   * Fills the injected fields of TaxIdInformationActivity. The activity component must implement
   * this interface, or the cast in inject() fails.
   */
  void injectTaxIdInformationActivity(TaxIdInformationActivity activity);
}
