/*
 * Parcelable holder for a list of DbDocument; empty() yields one with no entries.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DbDocuments(
    val dbDocument: List<DbDocument>,
) : Parcelable {
    companion object {
        fun empty() = DbDocuments(
            dbDocument = emptyList(),
        )
    }
}
