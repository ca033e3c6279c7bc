/*
 * Converts a DbImportNameResponseDTO to its model. Each null name part (first name, last name,
 * academic title, title) becomes an empty string through orEmpty.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DbImportNameResponseDTO
import app.model2.DbImportNameResponse
import javax.inject.Inject

class DbImportNameResponseMapper @Inject constructor() : Mapper<DbImportNameResponseDTO, DbImportNameResponse> {
    /**
     * importSucceeded is the only field copied without a null fallback.
     */
    override fun apply(t: DbImportNameResponseDTO) =
        DbImportNameResponse(
            firstName = t.firstName.orEmpty(),
            importSucceeded = t.importSucceeded,
            lastName = t.lastName.orEmpty(),
            academicTitle = t.academicTitle.orEmpty(),
            title = t.title.orEmpty()
        )
}
