/*
 * Builds a DGCStatusResponse from its DTO by copying the seven fields of each status entry
 * one-to-one into a DGCStatus.
 */
package com.belbero.base.data.model

import com.belbero.base.data.mapper.Mapper
import app.model2.DGCStatus
import app.model2.DGCStatusResponse
import javax.inject.Inject

class DGCStatusesMapper @Inject constructor() :
    Mapper<DGCStatusResponseDTO, DGCStatusResponse> {

    override fun apply(dto: DGCStatusResponseDTO): DGCStatusResponse {
        // A null statuses list becomes an empty list instead of null, so the result always holds a
        // list, and entry order is kept.
        val dgcStatuses = dto.statuses?.map { dgcStatusDto ->
            with(dgcStatusDto) {
                DGCStatus(
                    dgcId = dgcId,
                    familyName = familyName,
                    givenName = givenName,
                    dateOfBirth = dateOfBirth,
                    validity = validity,
                    validUntil = validUntil,
                    certificateType = certificateType
                )
            }
        } ?: emptyList()
        return DGCStatusResponse(statuses = dgcStatuses)
    }
}
