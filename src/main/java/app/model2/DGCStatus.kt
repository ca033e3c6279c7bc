/*
 * Parcelable value describing one certificate: its id, holder name, birth date and validity state.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DGCStatus(
    val dgcId: String,
    val familyName: String,
    val givenName: String,
    val dateOfBirth: String,
    val validity: String,
    val validUntil: String?,
    val certificateType: String?,
) : Parcelable
