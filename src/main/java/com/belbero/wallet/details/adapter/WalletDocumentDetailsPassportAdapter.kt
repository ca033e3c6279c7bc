package com.belbero.wallet.details.adapter

import com.belbero.base.domain.enumdata.IdentDocumentType
import app.model2.PassportDetail

class WalletDocumentDetailsPassportAdapter(private val passport: PassportDetail) : WalletDetailsRow {

    /**
     * Matches the document type by enum constant name, case-sensitive; a null, unknown or
     * differently cased value falls back to PASSPORT.
     */
    override val fieldType: IdentDocumentType
        get() = IdentDocumentType.entries.find { it.name == passport.documentType } ?: IdentDocumentType.PASSPORT

    /**
     * Street and house number joined by one space; a blank part becomes empty and trim drops the
     * spare space, so "Main St" with no number gives "Main St" and both blank gives "".
     */
    private val addressRowValue1: String
        get() = passport.addressDetailsInfo?.streetAddress?.ifBlank { null }.orEmpty()
            .let { "$it " }
            .plus(passport.addressDetailsInfo?.houseNumber?.ifBlank { null }.orEmpty())
            .trim()

    /**
     * Postal code and city joined the same way, e.g. "10115" and "Berlin" give "10115 Berlin".
     */
    private val addressRowValue2: String
        get() = passport.addressDetailsInfo?.postalCode?.ifBlank { null }.orEmpty()
            .let { "$it " }
            .plus(passport.addressDetailsInfo?.cityName?.ifBlank { null }.orEmpty())
            .trim()

    // Street line, city line and country, one per line; blank parts are left out
    override val addressValue: String
        get() = addressRowValue1.ifBlank { null }?.let { "$it\n" }.orEmpty()
            .plus(addressRowValue2.ifBlank { null }?.let { "$it\n" }.orEmpty())
            .plus(passport.addressDetailsInfo?.countryName?.ifBlank { null }.orEmpty())
            .trim()

    override val value01: String?
        get() = passport.validUntil
    override val value02: String?
        get() = passport.verificationMethod
    override val value03: String?
        get() = passport.firstName
    override val value04: String?
        get() = passport.issueDate
    override val value05: String?
        get() = passport.citizenship
    override val value06: String?
        get() = passport.issuingAuthority
    override val value07: String?
        get() = passport.issuingCountry
    override val value08: String?
        get() = passport.lastName
    /**
     * No passport field feeds this slot, so it is always null.
     */
    override val value09: String?
        get() = null
    override val value10: String?
        get() = null
    override val value11: String?
        get() = passport.id
    override val value12: String?
        get() = passport.birthDate
    override val value13: String?
        get() = passport.nationality
    override val value14: String?
        get() = passport.birthPlace
    override val value16: String?
        get() = passport.passportNumber
    override val value17: String?
        get() = passport.added
    override val value18: String?
        get() = passport.citizenshipCountryCode
    override val value19: String?
        get() = null
}
