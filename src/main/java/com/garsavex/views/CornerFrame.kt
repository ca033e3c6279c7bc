/*
 * Paints a solid color over the view, then erases a rounded rectangle spanning its full bounds, so
 * the color survives only in the corners outside the 32-pixel arcs; children are drawn afterwards
 * on top.
 */
package com.garsavex.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.ColorInt

class CornerFrame @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    @ColorInt
    var color: Int = 0
        set(value) {
            field = value
            // Repaints the corners with the new color.
            invalidate()
        }

    init {
        // Gives the view its own offscreen buffer, so CLEAR erases only this view's pixels instead
        // of what lies behind it.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    constructor(context: Context, @ColorInt color: Int) : this(context) {
        this.color = color
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.drawColor(color)
        // Clears a rounded rectangle out of the color fill
        Paint().apply {
            color = 0xFFFFFF
            alpha = 0
            isAntiAlias = true
            setColor(0x000000)
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }.also {
            canvas.drawRoundRect(RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()), 32f, 32f, it)
        }

        super.dispatchDraw(canvas)
    }
}
