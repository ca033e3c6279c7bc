/*
 * Parses any string into a Uri; the result is never null.
 */
package app.coil.mapper

import android.net.Uri
import coil.request.Options

class StringUriMapper : Mapper<String, Uri> {

    override fun map(data: String, options: Options): Uri {
        return Uri.parse(data)
    }
}
