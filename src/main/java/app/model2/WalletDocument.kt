/*
 * Identity document fields for a wallet, each nullable and defaulting to null; dates and country
 * stay plain strings.
 */
package app.model2

import com.belbero.base.data.model.Region

data class WalletDocument(
    val documentId: String? = null,
    val documentType: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val dateOfBirth: String? = null,
    val placeOfBirth: String? = null,
    val validUntil: String? = null,
    val issuingCountry: String? = null,
    val layout: Region? = null
)
