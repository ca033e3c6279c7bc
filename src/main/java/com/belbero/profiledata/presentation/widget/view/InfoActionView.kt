/*
 * Shows a tax ID with an info button and a delete button, and forwards each click to the
 * InfoActionListener held in actions. Every constructor wires both click listeners once, so bind
 * only has to update the displayed value.
 */
package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.model2.TaxId
import app.ui.binding.ViewTaxIdBinding
import com.belbero.profiledata.presentation.widget.adapter.InfoDataViewAdapter

class InfoActionView : ActionView {
    private val binding = ViewTaxIdBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Read on each click, so it may be set or replaced after construction; while it is null,
     * clicks do nothing.
     */
    var actions: InfoDataViewAdapter.InfoActionListener? = null

    constructor(context: Context?) : super(context) {
        bindClickListeners()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        bindClickListeners()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.infoAction.setOnClickListener { onInfoClick(it) }
        binding.deleteAction.setOnClickListener { onActionClick(it) }
    }

    private fun onInfoClick(clicked: View) {
        actions?.info()
    }

    private fun onActionClick(clicked: View) {
        actions?.onDeleteClicked()
    }

    fun bind(data: TaxId) {
        binding.dataValue.text = data.taxId
    }
}
