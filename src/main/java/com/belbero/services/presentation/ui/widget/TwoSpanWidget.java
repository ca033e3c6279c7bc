/*
 * Reports a constant view type of 2 through ItemViewTypeProvider; it holds no fields, so every
 * instance behaves the same.
 */
package com.belbero.services.presentation.ui.widget;

import androidx.compose.runtime.internal.StabilityInferred;

import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider;

@StabilityInferred(parameters = 0)
public final class TwoSpanWidget implements ItemViewTypeProvider {
	public static final int $stable = 0;

	@Override
	public int getViewType() {
		return 2;
	}
}
