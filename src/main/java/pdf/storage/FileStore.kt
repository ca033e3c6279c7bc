/*
 * Copies, deletes and moves files, resolving names against the app's internal files directory.
 * PdfFileConverter chains resolveFile, deleteExisting and copyStream to save downloads.
 */
package pdf.storage

import android.content.Context
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption

class FileStore @Inject constructor(@ApplicationContext private val context: Context) {

    @Throws(IOException::class)
    fun copyFile(from: File, to: File) {
        copyStream(from.inputStream(), to)
    }

    @Throws(IOException::class)
    fun copyStream(from: InputStream, to: File) {
        // use closes both streams even when copying throws, so the caller's input stream is
        // consumed and closed here.
        from.use { input ->
            to.outputStream().use { output ->
                input.copyTo(output)
            }
        }
    }

    fun resolveFile(context: Context, fileName: String): File {
        return File(context.filesDir, fileName)
    }

    @Throws(IOException::class)
    fun deleteExisting(file: File) {
        if (file.exists() && !file.delete()) {
            throw IOException("Could not delete existing ${file.path} file.")
        }
    }

    @Throws(IOException::class)
    fun moveIntoFilesDir(file: File, fileName: String): File {
        // Directories and missing files come back unchanged. Otherwise the file is moved,
        // overwriting any existing target, and the target is returned. No move happens when the
        // source and target paths match.
        return if (file.isFile && file.exists()) {
            val target = resolveFile(context, fileName)
            if (file.path != target.path) {
                Files.move(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
            }
            target
        } else {
            file
        }
    }
}
