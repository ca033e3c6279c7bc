/*
 * Builds a WizardSessionResponse from its DTO by copying the wizard session key and the
 * transaction ID unchanged.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.WizardSessionResponseDTO
import app.model2.WizardSessionResponse
import javax.inject.Inject

class WizardSessionMapper @Inject constructor() : Mapper<WizardSessionResponseDTO, WizardSessionResponse> {
    /**
     * Nothing handles nulls here; both values pass through as the DTO holds them.
     */
    override fun apply(wizardSessionDTO: WizardSessionResponseDTO) = WizardSessionResponse(
        wizardSessionKey = wizardSessionDTO.wizardSessionKey,
        transactionId = wizardSessionDTO.transactionId
    )
}
