/*
 * Maps a Giro identification state DTO to the domain state, copying status and converting the
 * optional summary.
 */
package com.belbero.base.data.mapper

import app.model2.GiroIdentificationState
import com.belbero.base.data.model.GiroIdentificationStateDTO
import javax.inject.Inject

class GiroIdentificationStateMapper @Inject constructor(private val giroIdentificationSummaryMapper: GiroIdentificationSummaryMapper) :
    Mapper<GiroIdentificationStateDTO, GiroIdentificationState> {
    override fun apply(giroIdentificationStateDTO: GiroIdentificationStateDTO): GiroIdentificationState {
        // summary is mapped only when present; a null summary stays null and never reaches
        // GiroIdentificationSummaryMapper.
        return GiroIdentificationState(
            status = giroIdentificationStateDTO.status,
            summary = giroIdentificationStateDTO.summary?.let { giroIdentificationSummaryMapper.apply(it) }
        )
    }
}
