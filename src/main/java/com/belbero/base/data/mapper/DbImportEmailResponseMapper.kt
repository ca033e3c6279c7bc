/*
 * Converts a DbImportEmailResponseDTO into its model, turning a null email address into an empty
 * string and copying the import flag unchanged.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DbImportEmailResponseDTO
import app.model2.DbImportEmailResponse
import javax.inject.Inject

class DbImportEmailResponseMapper @Inject constructor() : Mapper<DbImportEmailResponseDTO, DbImportEmailResponse> {
    /**
     * For example, emailAddress null gives emailAddress "".
     */
    override fun apply(t: DbImportEmailResponseDTO) =
        DbImportEmailResponse(
            emailAddress = t.emailAddress.orEmpty(),
            importSucceeded = t.importSucceeded
        )
}
