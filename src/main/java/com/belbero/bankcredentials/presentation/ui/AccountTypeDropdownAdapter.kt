/*
 * Supplies the rows of a custom spinner whose items wrap AccessMethodAccount values. Each created
 * holder gets a click handler that marks only the tapped item as selected, then notifies the
 * selection listener and asks the spinner listener to hide.
 */
package com.belbero.bankcredentials.presentation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.FigoAccountTypeRowBinding
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerItem
import app.model2.AccessMethodAccount

class AccountTypeDropdownAdapter : CustomSpinnerAdapter<AccessMethodAccount>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemViewTypeProvider> {
        // Runs on every holder creation, so it fires once for each row the list inflates.
        getListener()?.onShow()

        val binding = FigoAccountTypeRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountTypeViewHolder(
            binding = binding
        ).apply {
            // The selection flags are updated first so the selection-changed listener already sees
            // the new choice, and hiding comes last.
            onItemClick = {
                // Only the clicked item stays selected
                items.map { it as CustomSpinnerItem }.forEach { item ->
                    item.selected = item == it
                }

                getSelectionChangedListener()?.invoke()
                getListener()?.onHide()
            }
        } as BaseViewHolder<ItemViewTypeProvider>
    }
}
