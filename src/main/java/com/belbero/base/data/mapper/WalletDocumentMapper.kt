/*
 * Turns a wallet document DTO into its domain form. Text fields, and dates after
 * DateFormatter.formatDateDefault, become "-" when null or blank, and the layout text is matched
 * to a Region entry.
 */
package com.belbero.base.data.mapper

import app.model2.WalletDocument
import com.belbero.base.data.model.Region
import com.belbero.base.data.model.WalletDocumentDTO
import com.belbero.base.presentation.ui.util.DateFormatter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WalletDocumentMapper @Inject constructor() : Mapper<WalletDocumentDTO, WalletDocument> {
    override fun apply(t: WalletDocumentDTO): WalletDocument = WalletDocument(
        documentId = t.documentId,
        documentType = t.documentType,
        firstName = t.firstName?.takeIf { it.isNotBlank() } ?: "-",
        lastName = t.lastName?.takeIf { it.isNotBlank() } ?: "-",
        dateOfBirth = DateFormatter.formatDateDefault(t.dateOfBirth)?.takeIf { it.isNotBlank() } ?: "-",
        placeOfBirth = t.placeOfBirth?.takeIf { it.isNotBlank() } ?: "-",
        validUntil = DateFormatter.formatDateDefault(t.validUntil)?.takeIf { it.isNotBlank() } ?: "-",
        issuingCountry = t.issuingCountry?.takeIf { it.isNotBlank() } ?: "-",
        layout = Region.entries.find {
            // Both sides are lowercased, so case is ignored; a null or unmatched layout gives null
            // because find returns null.
            it.name.lowercase() == t.layout?.lowercase()
        }
    )
}
