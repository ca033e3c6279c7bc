/*
 * A Retrofit converter factory that handles only responses declared as java.io.File. It hands each
 * one to a new PdfFileConverter that shares the injected Context and FileStore. For any other
 * type, and for every request body, it returns null so Retrofit tries the next registered factory.
 */
package pdf.storage

import android.content.Context
import javax.inject.Inject
import okhttp3.RequestBody
import okhttp3.ResponseBody
import dagger.hilt.android.qualifiers.ApplicationContext
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class PdfConverterFactory @Inject constructor(
    @ApplicationContext private val context: Context,
    fileFactory: FileStore
) : Converter.Factory() {

    private val fileStore = fileFactory

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // Request bodies are never converted here.
        return null
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        return if (type.isFileClass()) {
            PdfFileConverter(context, fileStore)
        } else {
            null
        }
    }
}
