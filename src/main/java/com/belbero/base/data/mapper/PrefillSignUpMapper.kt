package com.belbero.base.data.mapper

import com.belbero.base.data.model.PrefillSignUpDTO
import app.model2.PrefillSignUpData
import javax.inject.Inject

class PrefillSignUpMapper @Inject constructor() : Mapper<PrefillSignUpData, PrefillSignUpDTO> {
    /**
     * Model to DTO for a request. Note that email is written to the DTO field spelled emailAdress.
     */
    override fun apply(t: PrefillSignUpData) = PrefillSignUpDTO(
        firstName = t.firstName,
        lastName = t.lastName,
        emailAdress = t.email,
        phoneNumber = t.phone,
        title = t.title,
        dateOfBirth = t.dateOfBirth
    )
}
