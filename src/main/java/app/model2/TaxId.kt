/*
 * Parcelable tax ID record that holds an id, the tax ID string and a verified flag.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TaxId (
    val id: String,
    val taxId: String,
    val verified: Boolean
): Parcelable
