package com.belbero.address.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects AddressActivity; BaseAddressActivity.inject calls it once.
 */
@OriginatingElement(topLevelClass = AddressActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddressActivityInjector {
  /**
   * Fills the injected fields of the given activity from the activity component. It needs the
   * concrete AddressActivity type.
   */
  void injectAddressActivity(AddressActivity activity);
}
