package com.belbero.base.data.mapper

import com.belbero.base.data.model.PassportDetailResponseDTO
import app.model2.PassportDetailResponse
import javax.inject.Inject

class PassportDetailResponseMapper @Inject constructor(
    private val passportDetailMapper: PassportDetailMapper
) : Mapper<PassportDetailResponseDTO, PassportDetailResponse> {
    override fun apply(passportDetailResponseDTO: PassportDetailResponseDTO): PassportDetailResponse {
        // Wraps only the first passport detail in a one-element list. An empty DTO list throws
        // NoSuchElementException.
        return PassportDetailResponse(
            listOf(
                passportDetailMapper.apply(
                    passportDetailResponseDTO.passportDetailDTOList.first()
                )
            )
        )
    }
}
