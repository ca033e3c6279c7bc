package com.belbero.base.data.mapper

import com.belbero.base.data.model.FigoOtpDTO
import domain.FigoOtp
import javax.inject.Inject

/**
 * Direction is reversed: domain object to DTO, for sending out.
 */
class FigoOtpMapper @Inject constructor() : Mapper<FigoOtp, FigoOtpDTO> {
    override fun apply(figoCode: FigoOtp) = FigoOtpDTO(
        taskId = figoCode.taskIdText,
        otpCode = figoCode.otpCodeText
    )
}
