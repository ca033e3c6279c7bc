package app.cache.keys

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options
import android.content.res.Configuration

/**
 * The `Coil` class `UriCacheKeyer` implements [Keyer.key] for models of type [Uri].
 *
 * It converts a [Uri] into the cache key used by the caching mechanism.
 */
class UriCacheKeyer : Keyer<Uri> {

    /**
     * This method returns a string that serves as cache key. The cache key is used by `Coil` to store the generated
     * resources and data within the caching mechanism.
     */
    override fun key(data: Uri, options: Options): String =
        if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {

            /**
             * For `android.resource` URIs the cache key contains the [Uri] and the night mode
             * of the device's configuration.
             */
            "${data}-${options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
        } else {

            /**
             * Otherwise, the string representation of [data] is passed along as cache key.
             */
            data.toString()
        }
}
