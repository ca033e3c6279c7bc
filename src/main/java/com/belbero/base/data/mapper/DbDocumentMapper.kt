/*
 * Builds a domain document from its DTO by copying fields positionally and turning two optional
 * epoch-day counts into dates through fromEpochDay.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DbDocumentDTO
import com.belbero.base.presentation.ui.util.fromEpochDay
import app.model2.DbDocument
import javax.inject.Inject

class DbDocumentMapper @Inject constructor() : Mapper<DbDocumentDTO, DbDocument> {
    override fun apply(dbDocumentDTO: DbDocumentDTO): DbDocument {
        // Arguments are positional, so their order must match the DbDocument constructor; a null
        // isExpired becomes false, and null epoch-day values stay null instead of being converted.
        return DbDocument(
            dbDocumentDTO.id,
            dbDocumentDTO.type,
            dbDocumentDTO.number,
            dbDocumentDTO.lastName,
            dbDocumentDTO.firstName,
            dbDocumentDTO.addedDate,
            dbDocumentDTO.verificationMethod,
            dbDocumentDTO.status,
            dbDocumentDTO.webIdRedirectUrl,
            dbDocumentDTO.expires,
            dbDocumentDTO.isExpired ?: false,
            dbDocumentDTO.addedDateEpochInDays?.let { fromEpochDay(it) },
            dbDocumentDTO.expirationDateEpochInDays?.let { fromEpochDay(it) },
        )
    }
}
