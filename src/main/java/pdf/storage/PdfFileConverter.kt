/*
 * Writes a PDF response body to a file named after the converter's creation time, replacing any
 * file already at that path.
 */
package pdf.storage

import android.content.Context
import okhttp3.ResponseBody
import dagger.hilt.android.qualifiers.ApplicationContext
import retrofit2.Converter
import java.io.File
import java.io.IOException

// Stores PDF response bodies in the app's files directory; other content types yield null.
class PdfFileConverter(
    @ApplicationContext private val context: Context,
    fileFactory: FileStore
) : Converter<ResponseBody, File> {

    private val fileStore = fileFactory
    /**
     * Set once per instance, so every convert call on the same converter writes to the same path,
     * such as 1234.pdf.
     */
    private val fileName = "${System.currentTimeMillis()}.pdf"

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): File? {
        return if (value.contentType().isPdfMediaType()) {
            val file = fileStore.resolveFile(context, fileName)
            fileStore.deleteExisting(file)
            fileStore.copyStream(value.byteStream(), file)
            file
        } else {
            null
        }
    }
}
