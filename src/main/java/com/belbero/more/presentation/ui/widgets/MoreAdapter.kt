package com.belbero.more.presentation.ui.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MoreItemBinding
import com.belbero.more.presentation.ui.model.MoreItem

/**
 * Shows the more menu entries as one text row each; a tap hands the entry to onItemClick.
 */
class MoreAdapter(
    private val items: List<MoreItem>,
    private val onItemClick: (MoreItem) -> Unit,
) : RecyclerView.Adapter<MoreAdapter.MoreItemViewHolder>() {

    class MoreItemViewHolder(val binding: MoreItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreItemViewHolder =
        MoreItemViewHolder(MoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MoreItemViewHolder, position: Int) {
        val item = items[position]
        /**
         * The Int overload of setText takes a string resource id, so titleResId must name an
         * existing string.
         */
        holder.binding.entry.setText(item.titleResId)
        /**
         * The listener is set on every bind, which replaces the one left behind by a recycled
         * row's earlier item.
         */
        holder.binding.root.setOnClickListener { onItemClick(item) }
    }

    /**
     * The list is fixed at construction, and nothing here reports changes to it.
     */
    override fun getItemCount(): Int = items.size
}
