/*
 * Converts a date-of-birth import response DTO to its domain form, copying the success flag and
 * turning a missing date into an empty string.
 */
package com.belbero.base.data.mapper

import app.model2.DbImportDateOfBirthResponse
import com.belbero.base.data.model.DbImportDateOfBirthResponseDTO
import javax.inject.Inject

class DbImportDateOfBirthMapper @Inject constructor() : Mapper<DbImportDateOfBirthResponseDTO, DbImportDateOfBirthResponse> {

    override fun apply(t: DbImportDateOfBirthResponseDTO) = DbImportDateOfBirthResponse(
        dateOfBirth = t.dateOfBirth ?: "",
        importSucceeded = t.importSucceeded
    )
}
