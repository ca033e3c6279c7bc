/*
 * Copies identId, transaction number and status from the identification states DTO into the domain
 * IdentificationStates.
 */
package com.belbero.base.data.mapper

import app.model2.IdentificationStates
import com.belbero.base.data.model.IdentificationStatesDTO
import javax.inject.Inject

/**
 * Transforms [IdentificationStatesDTO] to [IdentificationStates]
 */
class IdentificationStatesMapper @Inject constructor() :
    Mapper<IdentificationStatesDTO, IdentificationStates> {

    /**
     * The arguments are positional, so their order must match the IdentificationStates
     * constructor; changing it could swap values without a compile error whenever their types
     * match.
     */
    override fun apply(identificationStatesDTO: IdentificationStatesDTO) =
        IdentificationStates(
            identificationStatesDTO.identId,
            identificationStatesDTO.transactionNumber,
            identificationStatesDTO.status
        )
}
