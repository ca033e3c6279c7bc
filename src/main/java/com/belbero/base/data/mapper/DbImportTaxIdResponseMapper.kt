/*
 * Builds a DbImportTaxIdResponse from its DTO. A null tax id becomes the empty value that orEmpty
 * gives, while importSucceeded is copied exactly as received.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DbImportTaxIdResponseDTO
import javax.inject.Inject
import app.model2.DbImportTaxIdResponse

class DbImportTaxIdResponseMapper @Inject constructor() : Mapper<DbImportTaxIdResponseDTO, DbImportTaxIdResponse> {

    override fun apply(taxIdResponse: DbImportTaxIdResponseDTO) = DbImportTaxIdResponse(
        taxId = taxIdResponse.taxId.orEmpty(),
        importSucceeded = taxIdResponse.importSucceeded,
    )
}
