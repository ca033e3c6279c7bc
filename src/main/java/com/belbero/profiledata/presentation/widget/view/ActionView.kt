/*
 * Lets custom RelativeLayout rows show an action control as enabled, as dimmed and disabled, or as
 * removed. Subclasses inflate their own layout and call applyStatus on their child controls after
 * binding data.
 */
package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.squareup.moshi.JsonClass

abstract class ActionView : RelativeLayout {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @JsonClass(generateAdapter = false)
    enum class ActionState {
        ENABLED, DISABLED, GONE
    }

    fun applyStatus(view: View, status: ActionState) {
        when (status) {
            ActionState.ENABLED -> {
                view.isEnabled = true
                view.alpha = 1f
                view.visibility = View.VISIBLE
            }
            ActionState.DISABLED -> {
                view.isEnabled = false
                view.alpha = 0.25f
                view.visibility = View.VISIBLE
            }
            // GONE only changes visibility, so isEnabled and alpha keep whatever an earlier call
            // set; showing the view again needs ENABLED or DISABLED.
            ActionState.GONE -> {
                view.visibility = View.GONE
            }
        }
    }
}
