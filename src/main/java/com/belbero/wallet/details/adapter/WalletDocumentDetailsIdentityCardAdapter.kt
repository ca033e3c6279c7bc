/*
 * Exposes an IdentityCardDetail as a WalletDetailsRow, reading the model afresh on every property
 * access. BIC, IBAN and license categories are always null. Every address part is read through the
 * nullable addressDetails, and the address getter joins street, zip and city, and country line by
 * line.
 */
package com.belbero.wallet.details.adapter

import com.belbero.base.domain.enumdata.IdentDocumentType
import app.model2.IdentityCardDetail

class WalletDocumentDetailsIdentityCardAdapter(
    private val idCard: IdentityCardDetail
) : WalletDetailsRow {

    // Blank parts are skipped, so no stray separators remain.
    private fun formatZipAndCity(): String {
        // If addressDetails is null every safe call yields null, both parts become empty and the
        // result is an empty string; the same holds for formatStreet.
        return ((idCard.addressDetails?.postalCode?.takeIf { it.isNotBlank() }?.let { "$it " } ?: "") +
            (idCard.addressDetails?.cityName?.takeIf { it.isNotBlank() } ?: "")).trim()
    }

    private fun formatStreet(): String {
        return ((idCard.addressDetails?.streetAddress?.takeIf { it.isNotBlank() }?.let { "$it " } ?: "") +
            (idCard.addressDetails?.houseNumber?.takeIf { it.isNotBlank() } ?: "")).trim()
    }

    /**
     * A documentType that matches no IdentDocumentType name exactly, or is null, falls back to
     * ID_CARD.
     */
    override val fieldType: IdentDocumentType
        get() = IdentDocumentType.values().find { it.name == idCard.documentType }
            ?: IdentDocumentType.ID_CARD

    override val validUntil get() = idCard.validUntil

    override val verificationMethod get() = idCard.verificationMethod

    override val firstName get() = idCard.firstName

    override val issueDate get() = idCard.issueDate

    override val citizenship get() = idCard.citizenship

    override val issuingAuthority get() = idCard.issuingAuthority

    override val issuingCountry get() = idCard.issuingCountry

    override val lastName get() = idCard.lastName

    override val bic: String?
        get() = null

    override val licenseCategories: String?
        get() = null

    override val documentId get() = idCard.id

    override val dateOfBirth get() = idCard.birthDate

    override val address: String
        get() {
            return ((formatStreet().takeIf { it.isNotBlank() }?.let { "$it\n" } ?: "") +
                (formatZipAndCity().takeIf { it.isNotBlank() }?.let { "$it\n" } ?: "") +
                (idCard.addressDetails?.countryName?.takeIf { it.isNotBlank() } ?: "")).trim()
        }

    override val placeOfBirth get() = idCard.birthPlace

    override val verificationDate get() = idCard.verificationDate

    override val documentNumber get() = idCard.idCardNumber

    override val addedAt get() = idCard.added

    /**
     * Unlike citizenship, nationality reads citizenshipCountryCode, so the two rows can show
     * different values for an ID card.
     */
    override val nationality get() = idCard.citizenshipCountryCode

    override val iban: String?
        get() = null
}
