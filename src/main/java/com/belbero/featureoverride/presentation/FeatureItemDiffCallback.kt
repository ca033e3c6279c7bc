/*
 * Lets ListAdapter diff feature rows: a row's identity is the feature name in first, and its
 * content is only the nullable override value in second.
 */
package com.belbero.featureoverride.presentation

import androidx.recyclerview.widget.DiffUtil

object FeatureItemDiffCallback : DiffUtil.ItemCallback<Pair<String, Boolean?>>() {

    override fun areItemsTheSame(oldItem: Pair<String, Boolean?>, newItem: Pair<String, Boolean?>): Boolean {
        return oldItem.first == newItem.first
    }

    override fun areContentsTheSame(oldItem: Pair<String, Boolean?>, newItem: Pair<String, Boolean?>): Boolean {
        // Null and false differ, so clearing an override rebinds the row.
        return oldItem.second == newItem.second
    }
}
