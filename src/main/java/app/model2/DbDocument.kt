/*
 * Holds one identity document's details as an immutable Parcelable value. Parcelize generates the
 * parcel code from the constructor properties, and the companion exposes two string constants.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
@Parcelize
data class DbDocument(
    val id: String,
    val type: String,
    val number: String?,
    val lastName: String?,
    val firstName: String?,
    val addedDate: String?,
    val verificationMethod: String?,
    val status: String?,
    val webIdRedirectUrl: String?,
    val expires: String?,
    val isExpired: Boolean,
    val addedDateEpochInDays: LocalDate?,
    val expirationDateEpochInDays: LocalDate?,
): Parcelable {
    companion object {
        const val PENDING_DOCUMENT = "PENDING_DOCUMENT"
        const val PENDING = "PENDING"
    }

    /**
     * Computed on each read by joining the first and last name with one space; a null part appears
     * as the word null.
     */
    val fullName: String
        get() = "$firstName $lastName"
}
