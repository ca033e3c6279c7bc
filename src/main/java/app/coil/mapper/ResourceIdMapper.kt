package app.coil.mapper

import android.content.ContentResolver.SCHEME_ANDROID_RESOURCE
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.annotation.DrawableRes
import coil.request.Options

class ResourceIdMapper : Mapper<Int, Uri> {

    override fun map(@DrawableRes data: Int, options: Options): Uri? {
        if (!data.isValidResourceId(options.context)) {
            return null
        }

        return android.net.Uri.parse("$SCHEME_ANDROID_RESOURCE://${options.context.packageName}/$data")
    }

    private fun @receiver:DrawableRes Int.isValidResourceId(context: Context): Boolean {
        return try {
            // getResourceEntryName throws NotFoundException for an unknown id, which becomes false
            // here rather than a crash.
            context.resources.getResourceEntryName(this) != null
        } catch (e: Resources.NotFoundException) {
            false
        }
    }
}
