/*
 * Two checks: whether a reflected type's raw class is java.io.File, and whether a media type is
 * application/pdf, where a null media type gives false.
 */
package pdf.storage

import com.squareup.moshi.Types
import okhttp3.MediaType
import java.io.File
import java.lang.reflect.Type

fun Type.isFileClass(): Boolean {
    val clazz = Types.getRawType(this)
    val fileClass = File::class.java
    return clazz.canonicalName == fileClass.canonicalName
}

fun MediaType?.isPdfMediaType(): Boolean {
    return "application" == this?.type && "pdf" == this?.subtype
}
