/*
 * Carries one passport's identity, issuance, verification and address fields as a parcelable
 * value, with every property nullable except documentType, which defaults to "PASSPORT". The
 * properties marked override satisfy DocumentInfo, so the passport can be handled through that
 * interface. The remaining fields, such as maidenName, trustLevel and addressDetails, are
 * reachable only through this class.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties alone, so
 * DocumentAddressDetails must be a type it can write.
 */
@Parcelize
data class PassportDetail(
    override val id: String?,
    override val documentType: String = "PASSPORT",
    override val verificationMethod: String?,
    override val passportNumber: String?,
    override val academicTitle: String?,
    override val title: String?,
    override val lastName: String?,
    override val firstName: String?,
    val maidenName: String?,
    override val pseudonym: String?,
    override val birthDate: String?,
    override val birthPlace: String?,
    override val citizenship: String?,
    val citizenshipCountryCode: String?,
    override val issueDate: String?,
    override val issuingCountry: String?,
    override val issuingAuthority: String?,
    override val validUntil: String?,
    val address: String?,
    override val added: String?,
    val trustLevel: String?,
    val status: String?,
    val titleOfNobility: String?,
    val verificationDate: String?,
    val addressDetails: DocumentAddressDetails?,
    val gender: String?,
    override val placeOfResidence: String?,
) : Parcelable, DocumentInfo {
    /**
     * Declared in the body, so it is left out of the parcel, equals and copy, and it returns
     * whatever addressDetails holds, including null.
     */
    val addressDetailsInfo: DocumentAddressDetails? get() = addressDetails
}
