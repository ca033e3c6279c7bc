/*
 * Base for wallet list rows that adds enabled, selection and value accessors to the view type
 * contract; subclasses choose T.
 */
package com.belbero.wallet.wallet;

import androidx.compose.runtime.internal.StabilityInferred;

import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider;

@StabilityInferred(parameters = 0)
public abstract class WalletListItem<T> implements ItemViewTypeProvider {
    public static final int $stable = 0;

    public abstract boolean isEnabled();

    @org.jetbrains.annotations.Nullable
    public abstract Boolean getSelected();

    @org.jetbrains.annotations.Nullable
    public abstract T getValue();
}
