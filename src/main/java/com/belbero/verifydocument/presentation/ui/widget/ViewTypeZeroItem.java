/*
 * Supplies a list item whose getViewType always returns DEFAULT_VALUE, which is 0, so it never
 * reports the same type as ViewTypeTwoItem.
 */
package com.belbero.verifydocument.presentation.ui.widget;

import androidx.compose.runtime.internal.StabilityInferred;

import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider;

@StabilityInferred(parameters = 0)
public final class ViewTypeZeroItem implements ItemViewTypeProvider {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public int getViewType() {
        return DEFAULT_VALUE;
    }
}
