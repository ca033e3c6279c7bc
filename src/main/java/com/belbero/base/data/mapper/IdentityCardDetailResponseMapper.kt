/*
 * Wraps the list of identity card DTOs in a domain response, delegating each card to
 * IdentityCardDetailMapper.
 */
package com.belbero.base.data.mapper

import app.model2.IdentityCardDetailResponse
import com.belbero.base.data.model.IdentityCardDetailResponseDTO
import javax.inject.Inject

class IdentityCardDetailResponseMapper @Inject constructor(
    private val identityCardDetailMapper: IdentityCardDetailMapper
) : Mapper<IdentityCardDetailResponseDTO, IdentityCardDetailResponse> {

    /**
     * Every card detail is mapped; an empty list gives an empty result.
     */
    override fun apply(identityCardDetailResponseDTO: IdentityCardDetailResponseDTO): IdentityCardDetailResponse =
            IdentityCardDetailResponse(
                identityCardDetailList = identityCardDetailResponseDTO.identityCardDetailDTOList.map {
                    // map keeps the DTO order, so index i of the result is the card at index i of
                    // the input.
                    identityCardDetailMapper
                            .apply(it)
                }
            )
}
