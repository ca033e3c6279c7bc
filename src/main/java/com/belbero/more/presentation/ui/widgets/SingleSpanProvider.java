/*
 * Reports a fixed view type of 1 through ItemViewTypeProvider, with no instance state to set up.
 */
package com.belbero.more.presentation.ui.widgets;

import androidx.compose.runtime.internal.StabilityInferred;

import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider;

@StabilityInferred(
    parameters = 0
)
public final class SingleSpanProvider implements ItemViewTypeProvider {
  public static final int $stable = 0;

  @Override
  public int getViewType() {
    return 1;
  }
}
