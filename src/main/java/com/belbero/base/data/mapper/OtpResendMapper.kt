/*
 * Maps in the domain-to-DTO direction: it builds the OTP resend request body from the domain
 * value.
 */
package com.belbero.base.data.mapper

import app.model2.OtpResend
import com.belbero.base.data.model.OtpResendDTO
import javax.inject.Inject

class OtpResendMapper @Inject constructor() : Mapper<OtpResend, OtpResendDTO> {
    override fun apply(t: OtpResend): OtpResendDTO {
        // The domain phoneNumber goes into the DTO's phone field.
        return OtpResendDTO(
            countryCode = t.countryCode,
            phone = t.phoneNumber
        )
    }
}
