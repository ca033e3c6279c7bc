/*
 * Provides row type 1 for a recycler list, so these items are told apart from
 * AddTaxIdDefaultViewType rows, which report 0.
 */
package com.belbero.addtaxid.presentation.ui.widget;

import androidx.compose.runtime.internal.StabilityInferred;

import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider;

@StabilityInferred(
    parameters = 0
)
public final class AddTaxIdAltViewType implements ItemViewTypeProvider {
   public static final int $stable = 0;

   @Override
   public int getViewType() {
      return 1;
   }
}
