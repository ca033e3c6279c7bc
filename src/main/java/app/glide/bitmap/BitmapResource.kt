/*
 * Wraps one Bitmap as a Glide Resource whose size is the bitmap's byte count; recycle frees the
 * bitmap itself, so get must not be used afterwards.
 */
package app.glide.bitmap

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.Resource

class BitmapResource(private val bitmap: Bitmap) : Resource<Bitmap> {
    override fun getSize(): Int {
        return bitmap.byteCount
    }

    override fun get(): Bitmap {
        return bitmap
    }

    override fun recycle() {
        bitmap.recycle()
    }

    override fun getResourceClass(): Class<Bitmap> {
        return Bitmap::class.java
    }
}
