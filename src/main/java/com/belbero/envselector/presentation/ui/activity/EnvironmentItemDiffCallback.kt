package com.belbero.envselector.presentation.ui.activity

import androidx.recyclerview.widget.DiffUtil
import com.belbero.envselector.presentation.viewmodel.EnvironmentItem

internal object EnvironmentItemDiffCallback : DiffUtil.ItemCallback<EnvironmentItem>() {

    override fun areContentsTheSame(oldItem: EnvironmentItem, newItem: EnvironmentItem): Boolean = oldItem == newItem

    /**
     * Items with equal displayName match here even when status or selection differ; areContentsTheSame requires all
     * fields to be equal.
     */
    override fun areItemsTheSame(oldItem: EnvironmentItem, newItem: EnvironmentItem): Boolean = oldItem.displayName == newItem.displayName
}
