package app.coil.mapper

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options
import java.io.File

/** Convert [Uri] -> [File]. Return null if the [Uri] is not a [File] Uri. */
class FileUriMapper : Mapper<Uri, File> {

    override fun map(data: Uri, options: Options): File? {
        return if (isFileUri(data)) {
            // The !! never throws here, because isFileUri only passes when the path is non-null
            // and starts with '/'.
            File(data.path!!)
        } else {
            null
        }
    }

    private fun isFileUri(uri: Uri): Boolean {
        // Accepts both "file" and a missing scheme, so a bare absolute path counts as a file.
        return !isAssetUri(uri) &&
            (uri.scheme === null || uri.scheme == ContentResolver.SCHEME_FILE) &&
            uri.path.orEmpty().startsWith('/') &&
            uri.pathSegments.firstOrNull() !== null
    }

    // Coil's own isAssetUri is internal to Coil: a file uri whose first segment is android_asset.
    private fun isAssetUri(uri: Uri): Boolean {
        return uri.scheme == ContentResolver.SCHEME_FILE && uri.pathSegments.firstOrNull() == "android_asset"
    }
}
