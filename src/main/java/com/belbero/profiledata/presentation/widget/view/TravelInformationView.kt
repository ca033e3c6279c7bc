/*
 * Shows one travel information entry, with its origin, destination and class preference, and
 * provides edit and delete buttons. bind fills the text and attaches listeners that call the
 * supplied ActionListener directly: the entry is passed on edit and nothing is passed on delete.
 * No listener is stored on the view, so each rebind replaces both the text and the callbacks.
 */
package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.model2.LogisticsInformation
import app.ui.binding.TravelInformationBinding
import com.belbero.profiledata.presentation.widget.adapter.ActionDataViewAdapter

class TravelInformationView : ActionView {
    private val binding = TravelInformationBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun onItemClick(actionListener: ActionDataViewAdapter.ActionListener, travelInformation: LogisticsInformation, clicked: View) {
        actionListener.onEditClicked(travelInformation)
    }

    private fun onActionClick(actionListener: ActionDataViewAdapter.ActionListener, clicked: View) {
        actionListener.onDeleteClicked()
    }

    fun bind(travelInformation: LogisticsInformation, actionListener: ActionDataViewAdapter.ActionListener) {
        // Any missing value is shown as a dash rather than an empty field.
        binding.origin.text = travelInformation.origin ?: "-"
        binding.destination.text = travelInformation.destination ?: "-"
        // The class preference is shown through its toString.
        binding.travelClass.text = travelInformation.classPreference?.toString() ?: "-"
        binding.editAction.setOnClickListener { onItemClick(actionListener, travelInformation, it) }
        binding.deleteAction.setOnClickListener { onActionClick(actionListener, it) }
    }
}
