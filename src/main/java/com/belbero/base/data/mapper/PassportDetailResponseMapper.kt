package com.belbero.base.data.mapper

import com.belbero.base.data.model.PassportDetailResponseDTO
import app.model2.PassportDetailResponse
import javax.inject.Inject

class PassportDetailResponseMapper @Inject constructor(
    private val passportDetailMapper: PassportDetailMapper
) : Mapper<PassportDetailResponseDTO, PassportDetailResponse> {
    override fun apply(passportDetailResponseDTO: PassportDetailResponseDTO): PassportDetailResponse {
        // Maps every passport detail in the DTO list. An empty DTO list gives an empty
        // result.
        return PassportDetailResponse(
            passportDetailResponseDTO.passportDetailDTOList.map {
                passportDetailMapper.apply(it)
            }
        )
    }
}
