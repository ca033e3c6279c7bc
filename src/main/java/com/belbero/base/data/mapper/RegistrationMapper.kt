/*
 * Builds the domain SignUp from a registration DTO, copying euid and taking the email from the
 * DTO's emailAddress field.
 */
package com.belbero.base.data.mapper

import app.model2.SignUp
import com.belbero.base.data.model.RegistrationDTO
import javax.inject.Inject

class RegistrationMapper @Inject constructor() : Mapper<RegistrationDTO, SignUp> {
    override fun apply(t: RegistrationDTO): SignUp =
        SignUp(
            euid = t.euid,
            email = t.emailAddress
        )
}
