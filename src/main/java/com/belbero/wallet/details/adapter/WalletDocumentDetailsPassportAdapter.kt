/*
 * Maps a PassportDetail onto the WalletDetailsRow fields, mostly by passing passport fields
 * straight through. The document type falls back to PASSPORT when the stored type string matches
 * no enum name. The address is built from street, house number, postal code, city and country into
 * up to three lines. The bank and licence fields are always null.
 */
package com.belbero.wallet.details.adapter

import com.belbero.base.domain.enumdata.IdentDocumentType
import app.model2.PassportDetail

class WalletDocumentDetailsPassportAdapter(private val passport: PassportDetail) : WalletDetailsRow {

    /**
     * The match against enum constant names is exact and case-sensitive, so a null documentType or
     * an unknown value both yield PASSPORT.
     */
    override val fieldType: IdentDocumentType
        get() = IdentDocumentType.entries.find { it.name == passport.documentType } ?: IdentDocumentType.PASSPORT

    /**
     * Joins street and house number with a space; blank parts become empty and the trim removes
     * the spare space, e.g. "Main St" with a blank house number gives "Main St", and both blank
     * give "".
     */
    private val addressRowValue1: String
        get() = passport.addressDetailsInfo?.streetAddress?.ifBlank { null }.orEmpty()
            .let { "$it " }
            .plus(passport.addressDetailsInfo?.houseNumber?.ifBlank { null }.orEmpty())
            .trim()

    /**
     * Same rule for postal code then city: "10115" and "Berlin" give "10115 Berlin", a blank city
     * gives "10115".
     */
    private val addressRowValue2: String
        get() = passport.addressDetailsInfo?.postalCode?.ifBlank { null }.orEmpty()
            .let { "$it " }
            .plus(passport.addressDetailsInfo?.cityName?.ifBlank { null }.orEmpty())
            .trim()

    // Street line, city line and country, one per line; blank parts are left out
    override val address: String
        get() = addressRowValue1.ifBlank { null }?.let { "$it\n" }.orEmpty()
            .plus(addressRowValue2.ifBlank { null }?.let { "$it\n" }.orEmpty())
            .plus(passport.addressDetailsInfo?.countryName?.ifBlank { null }.orEmpty())
            .trim()

    override val validUntil: String?
        get() = passport.validUntil
    override val verificationMethod: String?
        get() = passport.verificationMethod
    override val firstName: String?
        get() = passport.firstName
    override val issueDate: String?
        get() = passport.issueDate
    override val citizenship: String?
        get() = passport.citizenship
    override val issuingAuthority: String?
        get() = passport.issuingAuthority
    override val issuingCountry: String?
        get() = passport.issuingCountry
    override val lastName: String?
        get() = passport.lastName
    /**
     * The passport row carries no bank or licence data, so bic, licenseCategories and iban always
     * return null.
     */
    override val bic: String?
        get() = null
    override val licenseCategories: String?
        get() = null
    override val documentId: String?
        get() = passport.id
    override val dateOfBirth: String?
        get() = passport.birthDate
    override val verificationDate: String?
        get() = passport.verificationDate
    override val placeOfBirth: String?
        get() = passport.birthPlace
    override val documentNumber: String?
        get() = passport.passportNumber
    override val addedAt: String?
        get() = passport.added
    /**
     * Nationality comes from the citizenship country code, while citizenship uses
     * passport.citizenship.
     */
    override val nationality: String?
        get() = passport.citizenshipCountryCode
    override val iban: String?
        get() = null
}
