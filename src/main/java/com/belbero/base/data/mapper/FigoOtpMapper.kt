/*
 * Works in the model-to-DTO direction: builds a FigoOtpDTO from a FigoCode, copying taskId and
 * moving otpCode into nfaCode.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.FigoOtpDTO
import app.model2.FigoCode
import javax.inject.Inject

class FigoOtpMapper @Inject constructor() : Mapper<FigoCode, FigoOtpDTO> {
    override fun apply(figoCode: FigoCode) = FigoOtpDTO(
        taskId = figoCode.taskId,
        nfaCode = figoCode.otpCode
    )
}
