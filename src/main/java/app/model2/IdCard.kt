package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An identity card as the user enters it for video legitimation, with the contact and address
 * data sent along. id, webIdRedirectUrl and added are set only on a card the server returned.
 */
@Parcelize
data class IdCard(
    val id: String? = null,
    val documentType: String = "ID_CARD",
    val verificationMethod: String = "VIDEO_LEGITIMATION",
    val idCardNumber: String,
    val academicTitle: String,
    val title: String,
    val lastName: String,
    val firstName: String,
    val maidenName: String,
    val pseudonym: String?,
    val birthDate: String,
    val birthPlace: String,
    val citizenship: String?,
    val issueDate: String,
    val issuingCountry: String,
    val issuingAuthority: String,
    val validUntil: String,
    val email: String,
    val addressStreet: String,
    val addressStreetNumber: String,
    val addressZipCode: String,
    val addressCity: String,
    val addressCountryCode: String,
    val phoneNumber: String,
    val webIdRedirectUrl: String? = null,
    val added: String? = null,
) : Parcelable {
    /**
     * Null for a card built in the app; only a server-returned card has an id.
     */
    fun readCardId(): String? = id
    /**
     * Null for a card built locally; only a server-returned card carries the redirect.
     */
    fun readWebIdRedirectUrl(): String? = webIdRedirectUrl
    /**
     * Defaults to ID_CARD unless the constructor set another value.
     */
    fun readDocumentType(): String = documentType
    fun readIdCardNumber(): String = idCardNumber
    fun readAcademicTitle(): String = academicTitle
    fun readLastName(): String = lastName
    fun readFirstName(): String = firstName
    fun readMaidenName(): String = maidenName
    /**
     * Pseudonym and citizenship are the only entered fields that may be null; the others accept
     * empty strings.
     */
    fun readPseudonym(): String? = pseudonym
    fun readBirthDate(): String = birthDate
    fun readBirthPlace(): String = birthPlace
    fun readCitizenship(): String? = citizenship
    fun readIssueDate(): String = issueDate
    fun readIssuingAuthority(): String = issuingAuthority
    fun readIssuingCountry(): String = issuingCountry
    fun readValidUntil(): String = validUntil
    /**
     * Defaults to VIDEO_LEGITIMATION unless the constructor set another value.
     */
    fun readVerificationMethod(): String = verificationMethod
    fun readEmail(): String = email
    fun readAddressStreet(): String = addressStreet
    fun readAddressStreetNumber(): String = addressStreetNumber
    fun readAddressZipCode(): String = addressZipCode
    fun readAddressCity(): String = addressCity
    fun readAddressCountryCode(): String = addressCountryCode
    fun readTitle(): String = title
    fun readPhoneNumber(): String = phoneNumber
    /**
     * Null on a card the server has not returned yet.
     */
    fun readAdded(): String? = added
}
