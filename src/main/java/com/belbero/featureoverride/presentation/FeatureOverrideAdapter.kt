/*
 * Renders feature override rows, diffed by FeatureItemDiffCallback. Each row's checkbox shows
 * whether an override exists, and its switch holds the override value. User changes are forwarded
 * through the two listener fields that the activity assigns.
 */
package com.belbero.featureoverride.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import resources.R
import javax.inject.Inject

class FeatureOverrideAdapter @Inject constructor() :
    ListAdapter<Pair<String, Boolean?>, FeatureOverrideViewHolder>(
        FeatureItemDiffCallback
    ) {

    var onCheckListener: ((Pair<String, Boolean>) -> Unit)? = null
    var onToggleListener: ((Pair<String, Boolean>) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureOverrideViewHolder {
        return FeatureOverrideViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_feature_override_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: FeatureOverrideViewHolder, position: Int) {
        getItem(position)?.let { item ->
            with(holder) {
                // Listeners are detached before isChecked is set, so neither the programmatic
                // change nor a stale listener from a recycled row fires a callback.
                checkBox.setOnCheckedChangeListener(null)
                checkBox.isChecked = item.second != null
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    onCheckListener?.invoke(Pair(item.first, isChecked))
                }

                nameText.text = item.first
                // For example, (name, false) shows a checked box with an enabled switch that is
                // off, while (name, null) shows an unchecked box with a disabled switch that is
                // off.
                toggle.isEnabled = item.second != null
                toggle.setOnCheckedChangeListener(null)
                toggle.isChecked = item.second ?: false
                toggle.setOnCheckedChangeListener { _, isChecked ->
                    onToggleListener?.invoke(Pair(item.first, isChecked))
                }
            }
        }
    }
}
