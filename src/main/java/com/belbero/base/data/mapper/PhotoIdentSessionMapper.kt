/*
 * Copies the session URL and transaction id from a photo ident session response DTO into the
 * domain response, with no defaults or checks.
 */
package com.belbero.base.data.mapper

import app.model2.PhotoIdentSessionResponse
import com.belbero.base.data.model.PhotoIdentSessionResponseDTO
import javax.inject.Inject

class PhotoIdentSessionMapper @Inject constructor() :
    Mapper<PhotoIdentSessionResponseDTO, PhotoIdentSessionResponse> {
    override fun apply(response: PhotoIdentSessionResponseDTO): PhotoIdentSessionResponse =
        PhotoIdentSessionResponse(
            sessionUrl = response.sessionUrl,
            transactionId = response.transactionId
        )
}
