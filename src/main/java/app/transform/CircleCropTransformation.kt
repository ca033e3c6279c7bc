package app.transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.core.graphics.createBitmap
import coil.size.Size
import kotlin.math.min

/**
 * A [BitmapTransformation] that crops an image into a circle shape.
 *
 * The image is centered on a square as large as its shorter side
 * and clipped to the circle inscribed in that square.
 */
class CircleCropTransformation : BitmapTransformation {
    private val key = CircleCropTransformation::class.java.name

    override fun cacheKey(): String {
        return key
    }

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // The output is a square as large as the shorter side. For example, a 300x200 input gives
        // a 200x200 output with radius 100.
        val dimension = min(input.width, input.height)
        val radius = dimension / 2f

        val output = createBitmap(dimension, dimension, input.config ?: Bitmap.Config.ARGB_8888)

        val canvas = Canvas(output)
        // The circle has to be drawn before the xfermode is set, because SRC_IN keeps input pixels
        // only where this circle already is.
        canvas.drawCircle(radius, radius, radius, paint)

        // Perform the circular crop mask.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // This centers the input on the square. A 300x200 input is drawn at (-50, 0), so its sides
        // are cut off.
        canvas.drawBitmap(input, radius - input.width / 2f, radius - input.height / 2f, paint)

        return output
    }

    override fun equals(other: Any?) = other is CircleCropTransformation

    override fun hashCode() = CircleCropTransformation::class.java.hashCode()
}
