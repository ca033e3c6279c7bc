package com.belbero.base.data.mapper

import app.model2.IdentityCardDetailResponse
import com.belbero.base.data.model.IdentityCardDetailResponseDTO
import javax.inject.Inject

class IdentityCardDetailResponseMapper @Inject constructor(
    private val identityCardDetailMapper: IdentityCardDetailMapper
) : Mapper<IdentityCardDetailResponseDTO, IdentityCardDetailResponse> {

    /**
     * Only the first card detail is kept; an empty list throws NoSuchElementException from
     * first().
     */
    override fun apply(p0: IdentityCardDetailResponseDTO): IdentityCardDetailResponse =
            IdentityCardDetailResponse(
                identityCardDetailList = listOf(
                    identityCardDetailMapper
                            .apply(p0.identityCardDetailDTOList.first())
                )
            )
}
