package com.belbero.verifydocument.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.belbero.base.presentation.ui.widget.view.customspinner.CustomSpinner

/**
 * Spinner for document type countries without a cancel button.
 * Its label shows the first selected item, or stays empty when nothing is selected.
 */
internal class AddDocumentTypeSpinner : CustomSpinner {

    override val cancelButtonVisibility = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun refreshLabel() {
        // When the adapter or its selected data is null, the label keeps its current text. Only an
        // empty selection clears it.
        adapter?.selectedData?.let { items ->
            binding.spinnerTextLabel.text = if (items.isNotEmpty()) (items.first() as AddDocumentTypeCountrySpinnerItem).item.name else ""
        }
    }
}
