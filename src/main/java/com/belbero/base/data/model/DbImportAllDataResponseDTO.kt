/*
 * Gathers every data section from one import, each a nested DTO or list read from the matching
 * JSON key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every section is nullable, so a response may leave any of them out.
 */
@JsonClass(generateAdapter = true)
data class DbImportAllDataResponseDTO(
    @Json(name = "name") val name: DbImportNameResponseDTO?,
    @Json(name = "dateOfBirth") val dateOfBirth: DbImportDateOfBirthResponseDTO?,
    @Json(name = "emails") val emails: List<DbImportEmailResponseDTO>?,
    @Json(name = "addresses") val addresses: List<DbImportAddressResponseDTO>?,
    @Json(name = "phones") val phones: List<DbImportPhoneResponseDTO>?,
    @Json(name = "verifiedDocument") val verifiedDocument: DbImportDocumentResponseDTO?,
    @Json(name = "bankAccount") val bankAccount: DbImportBankAccountResponseDTO?,
    @Json(name = "taxId") val taxId: DbImportTaxIdResponseDTO?,
)
