/*
 * Data-less list entry that reports a fixed view type of 1 through ItemViewTypeProvider. STABILITY
 * repeats the annotation's parameter value of 0.
 */
package com.belbero.selectbank.presentation.adapter;

import androidx.compose.runtime.internal.StabilityInferred;

import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider;

@StabilityInferred(parameters = 0)
public final class SelectBankItem implements ItemViewTypeProvider {
    public static final int STABILITY = 0;

    public SelectBankItem() {
    }

    @Override
    public int getViewType() {
        return 1;
    }
}
