package app.coil.mapper

import android.net.Uri
import coil.request.Options

/** Turns an android.resource URI that names a resource by type and name into one that uses its numeric id. */
class ResourceUriMapper : Mapper<Uri, Uri> {

    override fun map(data: Uri, options: Options): Uri? {
        if (!isResourceUri(data)) {
            return null
        }

        val packageName = data.authority.orEmpty()
        // The authority is the package whose resources are searched, which need not be this app.
        val resources = options.context.packageManager.getResourcesForApplication(packageName)
        val pathSegments = data.pathSegments
        // isResourceUri guarantees exactly two segments, the resource type and then its name.
        val type = pathSegments[0]
        val id = resources.getIdentifier(pathSegments[1], type, packageName)
        // getIdentifier returns 0 when nothing matches, so this throws instead of returning null.
        check(id != 0) { "Invalid android.resource URI: $data" }

        return Uri.parse("android.resource://$packageName/$id")
    }

    private fun isResourceUri(uri: Uri): Boolean {
        return uri.scheme == "android.resource" &&
            !uri.authority.isNullOrBlank() &&
            uri.pathSegments.size == 2
    }
}
