/*
 * Builds the outgoing phone number transfer object from the app model.
 */
package com.belbero.base.data.mapper

import app.model2.NewPhoneNumber
import com.belbero.base.data.model.PhoneNumberDTO
import javax.inject.Inject

class PhoneNumberDtoMapper @Inject constructor() : Mapper<NewPhoneNumber, PhoneNumberDTO> {
    override fun apply(t: NewPhoneNumber): PhoneNumberDTO {
        // The model's phoneNumber goes into the transfer object's phone field, while the other two
        // fields keep their names.
        return PhoneNumberDTO(
            countryCode = t.countryCode,
            phone = t.phoneNumber,
            countryISOCode = t.countryISOCode,
        )
    }
}
