/*
 * Converts a document-import response into its model by copying the active and importSucceeded
 * flags and mapping the nested ID card and passport.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DbImportDocumentResponseDTO
import javax.inject.Inject
import app.model2.DbImportDocumentResponse

class DbImportDocumentResponseMapper @Inject constructor(
    private val idCardMapper: IdentityCardDetailMapper,
    private val passportMapper: PassportMapper
) : Mapper<DbImportDocumentResponseDTO, DbImportDocumentResponse> {
    override fun apply(t: DbImportDocumentResponseDTO) = t.run {
        DbImportDocumentResponse(
            active = active,
            idCard = idCard?.let { idCardMapper.apply(it) },
            passport = passport?.let { passportMapper.apply(it) },
            importSucceeded = importSucceeded
        )
    }
}
