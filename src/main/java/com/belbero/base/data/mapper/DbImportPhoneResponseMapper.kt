/*
 * Builds a DbImportPhoneResponse from its DTO. A null country code or phone becomes the empty
 * value that orEmpty gives, while importSucceeded is passed through untouched.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DbImportPhoneResponseDTO
import javax.inject.Inject
import app.model2.DbImportPhoneResponse

class DbImportPhoneResponseMapper @Inject constructor() : Mapper<DbImportPhoneResponseDTO, DbImportPhoneResponse> {

    override fun apply(t: DbImportPhoneResponseDTO) = DbImportPhoneResponse(
        countryCode = t.countryCode.orEmpty(),
        phone = t.phone.orEmpty(),
        importSucceeded = t.importSucceeded,
    )
}
