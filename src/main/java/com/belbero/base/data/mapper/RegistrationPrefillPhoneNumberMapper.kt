/*
 * Converts a list of prefill phone-number DTOs into domain objects one to one, keeping order and
 * every field including valid. An empty list gives an empty list.
 */
package com.belbero.base.data.mapper

import app.model2.RegistrationPrefillPhoneNumber
import com.belbero.base.data.model.RegistrationPrefillPhoneNumberDTO
import javax.inject.Inject

class RegistrationPrefillPhoneNumberMapper @Inject constructor() : Mapper<List<RegistrationPrefillPhoneNumberDTO>, List<RegistrationPrefillPhoneNumber>> {
    override fun apply(registrationPrefillPhoneNumberDTO: List<RegistrationPrefillPhoneNumberDTO>) = registrationPrefillPhoneNumberDTO.map {
        RegistrationPrefillPhoneNumber(
            internationalAreaCode = it.internationalAreaCode,
            areaCode = it.areaCode,
            telephoneNumber = it.telephoneNumber,
            valid = it.valid,
        )
    }
}
