/*
 * Connects a single-select custom spinner to a list of translated values and reports each
 * selection change to a listener. The adapter is attached and filled only on the first non-null
 * list. setSelectedItem pushes a selection from outside and skips it when it equals the current
 * one.
 */
package com.belbero.eds

import com.belbero.base.presentation.ui.widget.view.customspinner.CustomSpinner
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter
import app.model2.ValueTranslation

class EdsSpinnerController(
    private val spinnerView: CustomSpinner,
    private val selectionListener: SelectionListener
) {

    /**
     * Once this is true, later setItems calls are ignored, even when they carry a different list.
     */
    private var hasSetAdapter = false
    private val adapter: CustomSpinnerAdapter<ValueTranslation> =
        CustomSpinnerAdapter<ValueTranslation>().apply {
            setMultiSelect(false)
        }

    interface SelectionListener {
        fun onItemSelected(item: ValueTranslation?)
    }

    fun setItems(list: List<ValueTranslation>?) {
        if (list != null && !hasSetAdapter) {
            hasSetAdapter = true
            spinnerView.setAdapter(adapter)
            // The callback reports the first selected item, or null when nothing is selected.
            spinnerView.updateDataAction = {
                selectionListener.onItemSelected(adapter.selectedData.firstOrNull())
            }
            adapter.setItems(list)
        }
    }

    fun setSelectedItem(item: ValueTranslation?) {
        // Items are compared with equals, so an equal selection is not set again.
        if (item != adapter.selectedData.firstOrNull()) {
            // A null item passes null to the adapter instead of a one-element list.
            adapter.setSelectedData(item?.let { listOf(it) })
        }
    }
}
