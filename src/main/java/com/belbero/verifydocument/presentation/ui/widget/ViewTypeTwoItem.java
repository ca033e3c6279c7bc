/*
 * Supplies a list item whose getViewType always returns 2, a literal separate from DEFAULT_VALUE,
 * so every instance reports the same view type.
 */
package com.belbero.verifydocument.presentation.ui.widget;

import androidx.compose.runtime.internal.StabilityInferred;

import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider;

@StabilityInferred(parameters = 0)
public final class ViewTypeTwoItem implements ItemViewTypeProvider {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public int getViewType() {
        return 2;
    }
}
