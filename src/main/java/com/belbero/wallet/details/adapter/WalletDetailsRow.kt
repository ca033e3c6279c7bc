package com.belbero.wallet.details.adapter

import com.belbero.base.domain.enumdata.IdentDocumentType

/**
 * A details row: a field type that is never null plus nineteen value slots, any of which may be
 * null.
 */
interface WalletDetailsRow {
    /**
     * Rows are told apart by this type, since any value slot below may be missing.
     */
    val fieldType: IdentDocumentType

    val validUntil: String?

    val verificationMethod: String?

    val firstName: String?

    val issueDate: String?

    val citizenship: String?
    val issuingAuthority: String?
    val issuingCountry: String?
    val lastName: String?
    val bic: String?

    val licenseCategories: String?

    val documentId: String?

    val dateOfBirth: String?

    val address: String?

    val placeOfBirth: String?

    val verificationDate: String?

    val documentNumber: String?

    val addedAt: String?

    val nationality: String?

    val iban: String?


}
