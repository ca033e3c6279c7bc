/*
 * Parcelable wrapper around a list of DocumentV3 entries.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class DocumentsV3Response(
    val documents: List<DocumentV3>
) : Parcelable {
    public companion object {
        /**
         * Builds a new instance on each call, holding an empty list.
         */
        public fun empty(): DocumentsV3Response = DocumentsV3Response(emptyList())
    }
}
