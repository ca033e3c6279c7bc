/*
 * Claims only model strings starting with "HC1:" (case-sensitive), then for each one builds load
 * data pairing a cache key with a new RemoteBitmapFetcher backed by a fresh BitmapFactory2.
 */
package app.glide.bitmap

import android.graphics.Bitmap
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey
import com.belbero.vaccination.service.BitmapFactory2

class Hc1ModelLoader : ModelLoader<String, Bitmap> {

    /**
     * The key is the model's hashCode as text, so equal strings share it and width and height
     * never change it.
     */
    override fun buildLoadData(
        model: String,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<Bitmap> = ModelLoader.LoadData(
        ObjectKey(model.hashCode().toString()),
        RemoteBitmapFetcher(
            bitmapFactory = BitmapFactory2(),
            model = model,
            width = width,
            height = height
        )
    )

    override fun handles(model: String): Boolean {
        return model.startsWith(hc1Prefix)
    }

    companion object {
        private const val hc1Prefix = "HC1:"
    }
}
