/*
 * Draws an image into an output bitmap with rounded corners. computeOutputSize picks the output
 * dimensions from the requested Size; transform scales the input to fill them, centres it, and
 * paints it through a BitmapShader limited to a rounded-rectangle path. The four radii form both
 * the cache key and the equality.
 */
package app.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import androidx.annotation.Px
import androidx.core.graphics.createBitmap
import coil.decode.DecodeUtils
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import coil.size.isOriginal
import kotlin.math.roundToInt

/**
 * A [BitmapTransformation] that rounds an image's corners.
 */
class RoundedCornersTransformation(
    @Px private val topLeft: Float = 0f,
    @Px private val topRight: Float = 0f,
    @Px private val bottomLeft: Float = 0f,
    @Px private val bottomRight: Float = 0f
) : BitmapTransformation {

    /** Round all four corners by [radius]. */
    constructor(@Px radius: Float) : this(radius, radius, radius, radius)

    init {
        // Negative radii are rejected with an IllegalArgumentException at construction.
        require(topLeft >= 0f && topRight >= 0f && bottomLeft >= 0f && bottomRight >= 0f) { "All radii must be >= 0." }
    }

    /**
     * Holds all four radii, so transformations with different radii never share a cache entry.
     */
    private val key = "${RoundedCornersTransformation::class.java.name}-$topLeft,$topRight,$bottomLeft,$bottomRight"

    private fun computeOutputSize(bitmap: Bitmap, size: Size): Pair<Int, Int> {
        if (size.isOriginal) {
            return bitmap.width to bitmap.height
        }

        // component1 and component2 are the width and height dimensions; if both are pixel values
        // the output uses them exactly, whatever the image's aspect ratio.
        val widthAxis = size.component1()
        val heightAxis = size.component2()
        if (widthAxis is Dimension.Pixels && heightAxis is Dimension.Pixels) {
            return widthAxis.px to heightAxis.px
        }

        // At most one axis is in pixels here; giving the other Int.MIN_VALUE makes its ratio
        // hugely negative, so FILL, which takes the larger ratio, scales by the pixel axis alone.
        // Example: a 200x100 bitmap with width 50 px gives scale 0.25 and output 50x25.
        val scale = DecodeUtils.computeSizeMultiplier(
            srcWidth = bitmap.width,
            srcHeight = bitmap.height,
            dstWidth = (size.width as? Dimension.Pixels)?.px ?: Int.MIN_VALUE,
            dstHeight = (size.height as? Dimension.Pixels)?.px ?: Int.MIN_VALUE,
            scale = Scale.FILL
        )
        return ((bitmap.width * scale).roundToInt() to (bitmap.height * scale).roundToInt())
    }

    override fun cacheKey(): String {
        return key
    }

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        val (outputWidth, outputHeight) = computeOutputSize(input, size)
        val output = createBitmap(outputWidth, outputHeight, input.config ?: Bitmap.Config.ARGB_8888)

        val canvas = Canvas(output)
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        // FILL takes the larger of the two ratios so the scaled image covers the whole output; a
        // 200x100 input and 100x100 output give ratios 0.5 and 1.0, so multiplier 1.0, dx -50 and
        // dy 0, cutting 50 px from each side.
        val multiplier = DecodeUtils.computeSizeMultiplier(
            srcWidth = input.width,
            srcHeight = input.height,
            dstWidth = outputWidth,
            dstHeight = outputHeight,
            scale = Scale.FILL
        ).toFloat()
        // Offset the center of the image.
        val dx = (outputWidth - multiplier * input.width) / 2f
        // The image is scaled to fill the output and centered, so any overflow is cropped evenly
        // on both sides.
        val dy = (outputHeight - multiplier * input.height) / 2f

        // Translate and scale the image.
        val matrix = Matrix()
        matrix.setTranslate(dx, dy)
        // preScale makes the matrix scale source pixels before translating, so dx and dy stay in
        // output pixels.
        matrix.preScale(multiplier, multiplier)

        // Perform the rounded corner mask.
        paint.shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
            setLocalMatrix(matrix)
        }
        // addRoundRect takes x,y radius pairs clockwise from top-left, which is why bottom-right
        // precedes bottom-left here.
        val radii = floatArrayOf(
            topLeft, topLeft, // Top left
            topRight, topRight, // Top right
            bottomRight, bottomRight, // Bottom right
            bottomLeft, bottomLeft // Bottom left
        )
        val rectangle = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        val path = Path().apply { addRoundRect(rectangle, radii, Path.Direction.CW) }
        // The shader paints only inside the path, so pixels outside the rounded corners keep the
        // cleared transparency.
        canvas.drawPath(path, paint)

        return output
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RoundedCornersTransformation &&
                topLeft == other.topLeft &&
                topRight == other.topRight &&
                bottomLeft == other.bottomLeft &&
                bottomRight == other.bottomRight
    }

    override fun hashCode(): Int {
        var result = topLeft.hashCode()
        result = 31 * result + topRight.hashCode()
        result = 31 * result + bottomLeft.hashCode()
        result = 31 * result + bottomRight.hashCode()
        return result
    }
}
