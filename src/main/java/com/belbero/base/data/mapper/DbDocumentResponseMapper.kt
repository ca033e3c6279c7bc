/*
 * Builds a DbDocumentResponse from its DTO by copying the active flag and converting whichever
 * document details are present through the injected identity-card and passport mappers.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DbDocumentResponseDTO
import app.model2.DbDocumentResponse
import javax.inject.Inject

class DbDocumentResponseMapper @Inject constructor(
    private val identityCardDetailMapper: IdentityCardDetailMapper,
    private val passportDetailMapper: PassportDetailMapper,
) : Mapper<DbDocumentResponseDTO, DbDocumentResponse> {
    override fun apply(dbDocumentResponseDTO: DbDocumentResponseDTO): DbDocumentResponse {
        return DbDocumentResponse(
            active = dbDocumentResponseDTO.active,
            idCardDetail = dbDocumentResponseDTO.idCardDetailDTO?.let {
                identityCardDetailMapper.apply(it)
            },
            passportDetail = dbDocumentResponseDTO.passportDetailDTO?.let {
                passportDetailMapper.apply(it)
            },
        )
    }
}
