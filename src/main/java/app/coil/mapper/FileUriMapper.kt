package app.coil.mapper

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options
import coil.util.i_2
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
        return !i_2.y(uri) &&
            (uri.scheme === null || uri.scheme == ContentResolver.SCHEME_FILE) &&
            uri.path.orEmpty().startsWith('/') &&
            i_2.m(uri) !== null
    }
}
