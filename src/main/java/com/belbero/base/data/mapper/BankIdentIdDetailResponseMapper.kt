/*
 * Converts a BankIdentIdDetailResponseDTO to its model by mapping each entry of its
 * bankIdentIdDetail list through the injected BankIdentIdDetailMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BankIdentIdDetailResponseDTO
import app.model2.BankIdentIdDetailResponse
import javax.inject.Inject

class BankIdentIdDetailResponseMapper @Inject constructor(
    private val bankIdentIdDetailMapper: BankIdentIdDetailMapper,
) : Mapper<BankIdentIdDetailResponseDTO, BankIdentIdDetailResponse> {
    override fun apply(dto: BankIdentIdDetailResponseDTO): BankIdentIdDetailResponse {
        // The list keeps its order and length, and an empty list stays empty.
        return BankIdentIdDetailResponse(
            bankIdentIdDetail = dto.bankIdentIdDetail.map { bankIdentIdDetailMapper.apply(it) },
        )
    }
}
