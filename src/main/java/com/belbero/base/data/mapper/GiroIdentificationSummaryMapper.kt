/*
 * Builds a GiroIdentificationSummary from its DTO by passing the verified document through the
 * injected DbDocumentResponseMapper. No other field is read from the DTO.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.GiroIdentificationSummaryDTO
import app.model2.GiroIdentificationSummary
import javax.inject.Inject

class GiroIdentificationSummaryMapper @Inject constructor(
    private val dbDocumentResponseMapper: DbDocumentResponseMapper
) : Mapper<GiroIdentificationSummaryDTO, GiroIdentificationSummary> {
    override fun apply(giroIdentificationSummaryDTO: GiroIdentificationSummaryDTO): GiroIdentificationSummary {
        return GiroIdentificationSummary(
            verifiedDocument = dbDocumentResponseMapper.apply(
                giroIdentificationSummaryDTO.verifiedDocument
            )
        )
    }
}
