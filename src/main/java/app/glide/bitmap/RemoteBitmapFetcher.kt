/*
 * Produces a Bitmap for Glide by running the inherited encodeToBitmap on the model string at the
 * requested width and height. The work runs synchronously inside loadData, and nothing is kept
 * that needs cancelling or cleaning up.
 */
package app.glide.bitmap

import android.graphics.Bitmap
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.belbero.vaccination.service.BitmapFactory2
import com.belbero.vaccination.service.QrCodeGenerator

internal class RemoteBitmapFetcher(
    bitmapFactory: BitmapFactory2,
    private val model: String,
    private val width: Int,
    private val height: Int
) : QrCodeGenerator(bitmapFactory), DataFetcher<Bitmap> {
    override fun getDataClass(): Class<Bitmap> {
        return Bitmap::class.java
    }

    override fun cleanup() {
        // Nothing to cleanup
    }

    override fun cancel() {
        // Cannot cancel operations
    }

    override fun getDataSource(): DataSource {
        return DataSource.REMOTE
    }

    /**
     * An IllegalArgumentException goes to onLoadFailed; any other exception escapes to the caller
     * rather than reaching the callback.
     */
    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Bitmap?>) {
        try {
            callback.onDataReady(encodeToBitmap(model, width, height))
        } catch (e: IllegalArgumentException) {
            callback.onLoadFailed(e)
        }
    }
}
