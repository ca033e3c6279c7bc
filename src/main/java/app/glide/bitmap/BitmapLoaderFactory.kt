/*
 * Gives Glide an Hc1ModelLoader for String-to-Bitmap loading; build ignores the multi-factory and
 * creates a new loader on every call, and teardown has nothing to release.
 */
package app.glide.bitmap

import android.graphics.Bitmap
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

class BitmapLoaderFactory : ModelLoaderFactory<String, Bitmap> {

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, Bitmap> {
        return Hc1ModelLoader()
    }

    override fun teardown() {
        // Nothing to cleanup
    }
}
