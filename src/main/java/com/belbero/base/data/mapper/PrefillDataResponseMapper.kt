/*
 * Copies the bank IBAN and BIC from a PrefillDataResponseDTO into a PrefillDataResponse and leaves
 * both values as the DTO holds them.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.PrefillDataResponseDTO
import app.model2.PrefillDataResponse
import javax.inject.Inject

class PrefillDataResponseMapper @Inject constructor() : Mapper<PrefillDataResponseDTO, PrefillDataResponse> {
    override fun apply(prefillDataResponseDTO: PrefillDataResponseDTO) = PrefillDataResponse(
        bankIban = prefillDataResponseDTO.bankIban,
        bankBic = prefillDataResponseDTO.bankBic
    )
}
