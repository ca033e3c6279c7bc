/*
 * Maps a photo ident status DTO to its domain response through OperationStatus.valueOf, which
 * throws IllegalArgumentException unless the text exactly matches a constant name.
 */
package com.belbero.base.data.mapper

import app.model2.PhotoIdentStatusResponse
import com.belbero.base.data.model.PhotoIdentStatusResponseDTO
import com.belbero.base.domain.enumdata.OperationStatus
import javax.inject.Inject

class PhotoIdentStatusMapper @Inject constructor() :
    Mapper<PhotoIdentStatusResponseDTO, PhotoIdentStatusResponse> {
    override fun apply(response: PhotoIdentStatusResponseDTO): PhotoIdentStatusResponse =
        PhotoIdentStatusResponse(
            status = OperationStatus.valueOf(response.status)
        )
}
