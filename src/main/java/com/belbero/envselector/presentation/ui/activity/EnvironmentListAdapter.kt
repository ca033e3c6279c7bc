package com.belbero.envselector.presentation.ui.activity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import com.belbero.envselector.presentation.viewmodel.EnvironmentItem
import com.belbero.envselector.provider.EnvironmentStatus
import javax.inject.Inject
import app.resources.ResourceIds.ColorIds
import app.resources.ResourceIds.Drawable2
import app.resources.ResourceIds.Layout

internal class EnvironmentListAdapter @Inject constructor() :
    ListAdapter<EnvironmentItem, EnvironmentItemViewHolder>(EnvironmentItemDiffCallback) {

    /**
     * Nullable listener invoked with the item that was clicked.
     */
    var itemClickListener: ((EnvironmentItem) -> Unit)? = null

    /**
     * Creates a new view holder.
     * @return EnvironmentItemViewHolder A new instance of [EnvironmentItemViewHolder].
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EnvironmentItemViewHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(
            Layout.view_environment_item,
            parent,
            false
        )
        return EnvironmentItemViewHolder(view)
    }

    /**
     * Called by the RecyclerView to display the data at the
     * specified position in the view holders.
     *
     * @param holder The [EnvironmentItemViewHolder] which should be updated to represent the
     *               contents of the item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: EnvironmentItemViewHolder, position: Int) {
        (holder.itemView as? TextView)?.let { view ->
            val environment = getItem(position)
            view.text = environment.displayName
            val drawableRight = when (environment.status) {
                // Resource id 0 means no drawable, so live environments show no end icon.
                EnvironmentStatus.LIVE -> 0
                EnvironmentStatus.OUTDATED -> Drawable2.ic_warning
                EnvironmentStatus.DOWN -> Drawable2.ic_error
            }
            // Relative placement puts the icon on the end side, which flips in right-to-left
            // layouts.
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRight, 0)
            // Both branches set a background because recycled views would otherwise keep the
            // previous item's highlight.
            if (environment.selected) {
                view.setBackgroundResource(ColorIds.primary_dark_green_tone_3)
            } else {
                view.setBackgroundResource(ColorIds.primary_background_white_solid)
            }
            // Set on every bind so a recycled view reports the item it now shows; the listener is
            // read at click time, and while it is null clicks do nothing.
            view.setOnClickListener {
                itemClickListener?.invoke(environment)
            }
        }
    }
}
