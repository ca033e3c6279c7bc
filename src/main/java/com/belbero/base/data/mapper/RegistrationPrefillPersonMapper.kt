/*
 * Copies a registration prefill DTO into the domain model. First and last name pass through
 * unchanged, and each other missing field becomes an empty string.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.RegistrationPrefillPersonDTO
import app.model2.RegistrationPrefillPerson
import javax.inject.Inject

class RegistrationPrefillPersonMapper @Inject constructor() :
    Mapper<RegistrationPrefillPersonDTO, RegistrationPrefillPerson> {
    override fun apply(t: RegistrationPrefillPersonDTO) = RegistrationPrefillPerson(
        t.firstName,
        t.lastName,
        t.email ?: "",
        t.title ?: "",
        t.dateOfBirth ?: "",
        t.academicTitle ?: ""
    )
}
