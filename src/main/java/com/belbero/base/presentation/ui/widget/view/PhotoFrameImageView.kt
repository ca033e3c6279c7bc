/*
 * Draws a circular photo frame over the image. A bitmap is built once: it is filled with the
 * background color, then gets a primary-colored disc with a transparent hole cut in its middle.
 * onDrawForeground paints that bitmap over the image, so the image shows only inside the circle,
 * surrounded by a colored ring.
 */
package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.resources.ResourceIds
import kotlin.math.min

class PhotoFrameImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr){

    /**
     * Ring thickness in pixels; the hole's radius is the outer radius minus this value.
     */
    private val strokeWidth = context.resources.getDimension(ResourceIds.DimenIds.user_banner_photo_frame_stroke_width)
    private val primaryColor = ContextCompat.getColor(context, ResourceIds.ColorIds.primary_action_green_solid)
    private val backgroundColor = ContextCompat.getColor(context, ResourceIds.ColorIds.primary_background_white_solid)

    private val strokePaint = Paint().apply {
        color = primaryColor
    }

    private val backgroundPaint = Paint().apply {
        color = backgroundColor
    }

    /**
     * CLEAR mode makes the covered pixels fully transparent instead of painting over them, which
     * cuts the hole.
     */
    private val clearPaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private val foregroundPaint = Paint()

    /**
     * Built on first access, during the first foreground draw, from the view's width and height at
     * that moment. It is reused afterwards and never rebuilt.
     */
    private val foreground by lazy {
        val output =  Bitmap.createBitmap(
            width, // Width
            height, // Height
            Bitmap.Config.ARGB_8888 // Config
        )
        val canvas = Canvas(output)

        //Draw background color
        canvas.drawRect(
            0F,
            0F,
            canvas.width.toFloat(),
            canvas.height.toFloat(),
            backgroundPaint
        )

        // The outer radius fits the shorter side. A 100x80 view gives r = 40, centred at (50, 40),
        // and with a 4 px stroke the hole has radius 36.
        val r = min(canvas.width/2F, canvas.height/2F)
        val cx = canvas.width/2F
        val cy = canvas.height/2F

        //Draw stroke
        canvas.drawCircle(cx, cy, r, strokePaint)

        //Draw hole
        canvas.drawCircle(cx, cy, r - strokeWidth, clearPaint)
        output
    }


    override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)
        canvas.drawBitmap(
            foreground,
            0F,
            0F,
            foregroundPaint
        )
    }


}
