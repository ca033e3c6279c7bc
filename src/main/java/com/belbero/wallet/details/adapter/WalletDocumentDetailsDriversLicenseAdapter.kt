/*
 * Exposes a DriversLicenseDetails as a WalletDetailsRow by reading the model on every property
 * access. BIC and IBAN are always null, and license categories are flattened from the permission
 * list into one string. The address is built from formatStreet, formatZipAndCity and the country
 * in that order, with one part per line.
 */
package com.belbero.wallet.details.adapter

import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.domain.model.DriversLicenseDetails

class WalletDocumentDetailsDriversLicenseAdapter(
    private val driversLicense: DriversLicenseDetails
) : WalletDetailsRow {

    // Blank parts are skipped, so no stray separators remain.
    private fun formatZipAndCity(): String {
        return ((driversLicense.addressZipCode?.takeIf { it.isNotBlank() }?.let { "$it " } ?: "") +
            (driversLicense.addressCity?.takeIf { it.isNotBlank() } ?: "")).trim()
    }

    private fun formatStreet(): String {
        return ((driversLicense.addressStreet?.takeIf { it.isNotBlank() }?.let { "$it " } ?: "") +
            (driversLicense.addressStreetNumber?.takeIf { it.isNotBlank() } ?: "")).trim()
    }

    /**
     * documentType is compared case-sensitively with each IdentDocumentType name; a null or
     * unmatched value falls back to DRIVERS_LICENSE, while a string equal to another constant's
     * name returns that constant.
     */
    override val fieldType: IdentDocumentType
        get() = IdentDocumentType.values().find { it.name == driversLicense.documentType }
            ?: IdentDocumentType.DRIVERS_LICENSE

    override val validUntil get() = driversLicense.validUntil

    override val verificationMethod get() = driversLicense.verificationMethod

    override val firstName get() = driversLicense.firstName

    override val issueDate get() = driversLicense.issueDate

    override val citizenship get() = driversLicense.citizenship

    override val issuingAuthority get() = driversLicense.issuingAuthority

    override val issuingCountry get() = driversLicense.issuingCountry

    override val lastName get() = driversLicense.lastName

    override val bic: String?
        get() = null

    override val documentId get() = driversLicense.id

    /**
     * An empty permission list gives an empty string rather than null; categories "B" and "C" give
     * "B, C".
     */
    override val licenseCategories: String
        get() = driversLicense.licensePermissions.joinToString(", ") { it.categoryName }

    override val dateOfBirth get() = driversLicense.dateOfBirth

    override val address: String
        get() {
            // With no street, zip, city or country, every part is empty and the address is an
            // empty string, not null.
            return ((formatStreet().takeIf { it.isNotBlank() }?.let { "$it\n" } ?: "") +
                (formatZipAndCity().takeIf { it.isNotBlank() }?.let { "$it\n" } ?: "") +
                (driversLicense.addressCountry?.takeIf { it.isNotBlank() } ?: "")).trim()
        }

    override val placeOfBirth get() = driversLicense.placeOfBirth

    override val verificationDate get() = driversLicense.verificationTimestamp

    override val documentNumber get() = driversLicense.documentNumber

    override val addedAt get() = driversLicense.added

    override val nationality get() = driversLicense.citizenship

    override val iban: String?
        get() = null
}
