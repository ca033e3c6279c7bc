package com.belbero.envselector.presentation.ui.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Custom view holder for environment list items.
 *
 * [view] The view to be hold by this ViewHolder.
 */
internal class EnvironmentItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
