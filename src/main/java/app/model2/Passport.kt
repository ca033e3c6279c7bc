/*
 * Holds one passport identity record, overriding the properties that PNSendOption declares and
 * adding its own email, address and phone fields. Defaults fix the document type and verification
 * method, while id, added and the redirect URL may be left null.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin generates the Parcelable code from the primary constructor, so every
 * constructor property is written to and read back from the Parcel.
 */
@Parcelize
data class Passport(
    override val id: String? = null,
    override val documentType: String = "PASSPORT",
    override val verificationMethod: String = "VIDEO_LEGITIMATION",
    override val passportNumber: String,
    override val academicTitle: String,
    override val title: String,
    override val lastName: String,
    override val firstName: String,
    override val pseudonym: String,
    override val birthDate: String,
    override val birthPlace: String,
    override val citizenship : String?,
    override val issueDate: String,
    override val issuingCountry: String,
    override val issuingAuthority: String,
    override val validUntil: String,
    val email: String,
    val addressStreet: String,
    val addressStreetNumber: String,
    val addressZipCode: String,
    val addressCity: String,
    val addressCountryCode: String,
    val phoneNumber: String,
    override val added : String? = null,
    val webIdRedirectUrl: String? = null,
    override val placeOfResidence: String
) : Parcelable, PNSendOption
