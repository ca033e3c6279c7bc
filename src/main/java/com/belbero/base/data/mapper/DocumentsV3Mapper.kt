/*
 * Converts the documents response DTO into the domain response, building a DocumentV3 for each
 * entry and flattening each entry's nested verification block into method, status and date fields.
 */
package com.belbero.base.data.mapper

import app.model2.DocumentV3
import app.model2.DocumentsV3Response
import com.belbero.base.data.model.DocumentsV3ResponseDTO
import com.belbero.base.domain.enumdata.VerificationMethod
import javax.inject.Inject

class DocumentsV3Mapper @Inject constructor() : Mapper<DocumentsV3ResponseDTO, DocumentsV3Response> {
    override fun apply(dto: DocumentsV3ResponseDTO): DocumentsV3Response {
        // A null documents list gives a response with an empty list, so callers never receive
        // null.
        val response = dto.documents?.map { documentV3DTO ->
            DocumentV3(
                id = documentV3DTO.id,
                documentType = documentV3DTO.documentType,
                expires = documentV3DTO.expires,
                lastName = documentV3DTO.lastName,
                firstName = documentV3DTO.firstName,
                added = documentV3DTO.added,
                verificationMethod = VerificationMethod.values().firstOrNull {
                    // The method is matched against the enum constant names exactly and
                    // case-sensitively. An unknown name gives null instead of throwing, as valueOf
                    // would.
                    it.name == documentV3DTO.verification.method },
                verificationStatus = documentV3DTO.verification.status,
                verificationDate = documentV3DTO.verification.date
            )
        } ?: emptyList()
        return DocumentsV3Response(response)
    }
}
