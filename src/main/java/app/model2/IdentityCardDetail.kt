package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The data class representing the details of a single identity card.
 * @idCardNumber the card's ID number
 * @lastName the card's holder last name
 * @firstName the card's holder first name
 * @maidenName the card's holder maiden name
 * @pseudonym the card's holder pseudonym
 * @birthDate the card holder's birthdate
 * @birthPlace the card holder's birthplace
 * @citizenship the card holder's citizenship
 * @citizenshipCountryCode the card holder's citizenship country code
 * @issueDate the date on which the card was issued
 * @issuingAuthority the authority that issued the card
 * @issuingCountry the country which issued the card
 * @validUntil the date until which the card is valid
 * @address the address of the card's holder
 * @added the date on which the card was added
 * @trustLevel the card's trust level
 * @status the card's verification status
 */
@Parcelize
data class IdentityCardDetail (
    val id: String?,
    val documentType: String?,
    val idCardNumber: String?,
    val lastName: String?,
    val firstName: String?,
    val maidenName: String?,
    val pseudonym: String?,
    val birthDate: String?,
    val birthPlace: String?,
    val citizenship: String?,
    val citizenshipCountryCode: String?,
    val issueDate: String?,
    val issuingAuthority: String?,
    val issuingCountry: String?,
    val validUntil: String?,
    val address: String?,
    val added: String?,
    val verificationMethod: String?,
    val trustLevel: String?,
    val status: String?,
    val academicTitle: String?,
    val titleOfNobility: String?,
    val title: String?,
    val verificationDate: String?,
    val addressDetails: DocumentAddressDetails?
): Parcelable
