/*
 * Shows one row whose title text is a single label that KeyboardHelper.formatLabel builds from a
 * title and a description.
 */
package com.belbero.eid.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.belbero.base.presentation.ui.util.KeyboardHelper
import app.ui.binding.EidTransactionDescriptionBinding

internal class DescriptionRowView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated into this view when it is built, so the row's children exist before
     * bind is called.
     */
    private val binding =
        EidTransactionDescriptionBinding.inflateInto(LayoutInflater.from(getContext()), this)

    fun bind(title: String, description: String) {
        binding.title.text = KeyboardHelper.formatLabel(title, description)
    }
}
