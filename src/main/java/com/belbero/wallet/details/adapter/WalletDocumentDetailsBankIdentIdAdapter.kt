/*
 * Exposes a BankIdentIdDetail as a WalletDetailsRow, reading the model on every access because
 * each property is a getter without a backing field. Issuing authority, license categories and
 * document number are always null, issue date comes from createdAt, and citizenship and
 * nationality read the same field. The address is assembled from formatStreet, formatZipAndCity
 * and the country name.
 */
package com.belbero.wallet.details.adapter

import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.domain.model.BankIdentIdDetail

class WalletDocumentDetailsBankIdentIdAdapter(
    private val bankIdentId: BankIdentIdDetail
) : WalletDetailsRow {

    // Blank parts are skipped, so no stray separators remain.
    private fun formatZipAndCity(): String {
        // For zip "10115" and city "Berlin" the result is "10115 Berlin"; with a null zip it is
        // "Berlin", and with a null city "10115 " is trimmed to "10115".
        return ((bankIdentId.zipCode?.takeIf { it.isNotBlank() }?.let { "$it " } ?: "") +
            (bankIdentId.city?.takeIf { it.isNotBlank() } ?: "")).trim()
    }

    private fun formatStreet(): String {
        return ((bankIdentId.streetName?.takeIf { it.isNotBlank() }?.let { "$it " } ?: "") +
            (bankIdentId.streetNumber?.takeIf { it.isNotBlank() } ?: "")).trim()
    }

    override val fieldType: IdentDocumentType
        get() = bankIdentId.documentType

    override val validUntil get() = bankIdentId.validUntil

    override val verificationMethod get() = bankIdentId.verificationMethod.name

    override val firstName get() = bankIdentId.firstName

    override val issueDate get() = bankIdentId.createdAt

    override val citizenship get() = bankIdentId.citizenship

    override val issuingAuthority: String?
        get() = null

    override val issuingCountry get() = bankIdentId.countryCode

    override val lastName get() = bankIdentId.lastName

    override val bic get() = bankIdentId.bic

    override val licenseCategories: String?
        get() = null

    override val documentId get() = bankIdentId.id

    override val dateOfBirth get() = bankIdentId.dateOfBirth

    override val address: String
        get() {
            // Each non-blank part ends with a newline and the final trim() drops the last one, so
            // street "Main St 5", no zip or city and country "Germany" give "Main St 5\nGermany".
            return ((formatStreet().takeIf { it.isNotBlank() }?.let { "$it\n" } ?: "") +
                (formatZipAndCity().takeIf { it.isNotBlank() }?.let { "$it\n" } ?: "") +
                (bankIdentId.countryName?.takeIf { it.isNotBlank() } ?: "")).trim()
        }

    override val placeOfBirth get() = bankIdentId.placeOfBirth

    override val verificationDate get() = bankIdentId.verificationDate

    override val documentNumber: String?
        get() = null

    override val addedAt get() = bankIdentId.addedAt

    override val nationality get() = bankIdentId.citizenship

    override val iban get() = bankIdentId.iban
}
