/*
 * Builds the two-factor phone transfer object from the app model, copying country code, phone
 * number and login session by name unchanged.
 */
package com.belbero.base.data.mapper

import app.model2.PhoneNumber2FA
import com.belbero.base.data.model.PhoneNumber2FADTO
import javax.inject.Inject

class PhoneNumber2FADtoMapper @Inject constructor() : Mapper<PhoneNumber2FA, PhoneNumber2FADTO> {

    override fun apply(data: PhoneNumber2FA): PhoneNumber2FADTO = PhoneNumber2FADTO(
        countryCode = data.countryCode,
        phoneNumber = data.phoneNumber,
        loginSession = data.loginSession
    )
}
