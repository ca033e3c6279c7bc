/*
 * Gives every RecyclerView child except the one at adapter position 0 a top offset equal to the
 * stack_vertical_overlap dimension, read in pixels on each call.
 */
package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources.ResourceIds

/**
 * Applies a vertical overlap to the RecyclerView items based on the [R.dimen.stack_vertical_overlap] dimen
 */
class StackOverlapDecoration(
    private val context: Context
): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // The first item keeps the zero offsets set by super, so it gets no top offset.
        if (parent.getChildAdapterPosition(view) != 0) outRect.set(
            0,
            context.resources.getDimensionPixelSize(ResourceIds.DimenIds.stack_vertical_overlap),
            0,
            0
        )
    }
}
