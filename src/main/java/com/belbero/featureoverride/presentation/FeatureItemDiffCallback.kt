package com.belbero.featureoverride.presentation

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are keyed by feature name; only a change of the Boolean? value redraws a row.
 */
object FeatureItemDiffCallback : DiffUtil.ItemCallback<Pair<String, Boolean?>>() {

    override fun areItemsTheSame(i1: Pair<String, Boolean?>, i2: Pair<String, Boolean?>): Boolean {
        return i1.first == i2.first
    }

    override fun areContentsTheSame(i1: Pair<String, Boolean?>, i2: Pair<String, Boolean?>): Boolean {
        return i1.second == i2.second
    }
}
