/*
 * Holds one identity document's personal, validity, issuer and address details as an immutable
 * value, together with optional email and phone entries; empty() supplies a blank instance to
 * start from.
 */
package app.model

import app.model2.EmailInfo
import app.model2.PhoneNumber

/**
 * Only nationality, emailAddress, phoneNumber and countryCode may be null; every other field is a
 * non-null string.
 */
data class DocumentDetailsModel(
    val title: String,
    val idNumber: String,
    val academicTitle: String,
    val surname: String,
    val names: String,
    val dateOfBirth: String,
    val nationality: String?,
    val placeOfBirth: String,
    val expireDate: String,
    val issueDate: String,
    val issuingAuthority: String,
    val issuingCountry: String,
    val zipCode: String,
    val city: String,
    val streetAddress: String,
    val streetNumber: String,
    val country: String,
    val emailAddress: EmailInfo?,
    val phoneNumber: PhoneNumber?,
    val countryCode: String?,
) {
    companion object {
        /**
         * Every non-null string is set to "", and nationality, email and phone are set to null.
         * countryCode gets "" rather than null, so a null check alone won't flag it as missing.
         */
        fun empty(): DocumentDetailsModel {
            return DocumentDetailsModel(
                title = "",
                idNumber = "",
                academicTitle = "",
                surname = "",
                names = "",
                dateOfBirth = "",
                nationality = null,
                placeOfBirth = "",
                expireDate = "",
                issueDate = "",
                issuingAuthority = "",
                issuingCountry = "",
                zipCode = "",
                city = "",
                streetAddress = "",
                streetNumber = "",
                country = "",
                emailAddress = null,
                phoneNumber = null,
                countryCode = ""
            )
        }
    }
}
