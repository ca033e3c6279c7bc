/*
 * Reports a constant view type of 3 through ItemViewTypeProvider; instances hold no state, so any
 * two are interchangeable.
 */
package com.belbero.services.presentation.ui.widget;

import androidx.compose.runtime.internal.StabilityInferred;

import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider;

@StabilityInferred(parameters = 0)
public final class ThreeSpanWidget implements ItemViewTypeProvider {
	public static final int $stable = 0;

	@Override
	public int getViewType() {
		return 3;
	}
}
