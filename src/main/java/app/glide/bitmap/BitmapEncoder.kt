/*
 * Adapts Glide's stock bitmap encoder to take a raw Bitmap by wrapping it in BitmapResource,
 * returning the delegate's success flag.
 */
package app.glide.bitmap

import android.graphics.Bitmap
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import java.io.File

class BitmapEncoder : Encoder<Bitmap> {
    private val delegate = com.bumptech.glide.load.resource.bitmap.BitmapEncoder()

    override fun encode(data: Bitmap, file: File, options: Options): Boolean {
        return delegate.encode(BitmapResource(data), file, options)
    }
}
