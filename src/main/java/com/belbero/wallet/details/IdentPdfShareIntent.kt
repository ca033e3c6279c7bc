package com.belbero.wallet.details

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.belbero.base.fcm.notification.IntentFactory
import java.io.File

/**
 * Authority of the app's FileProvider that serves the files dir (where the ident PDF is saved).
 */
private fun Context.fileProviderAuthority(): String = "$packageName.fileprovider"

/**
 * Builds a chooser that shares the downloaded ident PDF; the receiving app gets read access to it.
 */
fun IntentFactory.createShareIntent(context: Context, document: File): Intent {
    // The file must lie under a path the provider exposes, or getUriForFile throws
    // IllegalArgumentException.
    val uri = FileProvider.getUriForFile(context, context.fileProviderAuthority(), document)
    val send = Intent(Intent.ACTION_SEND)
        .setType("application/pdf")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // The grant is repeated on the chooser so the read permission reaches whichever app is picked
    // from it.
    return Intent.createChooser(send, null).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
}
