/*
 * Copies six fields of a PrefillSignUp one to one into a PrefillSignUpDTO: names, email, password,
 * title and userDataId, with no transformation or defaulting.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.PrefillSignUpDTO
import app.model2.PrefillSignUp
import javax.inject.Inject

/**
 * The type parameters run opposite to the DTO-to-model mappers.
 */
class PrefillSignUpMapper @Inject constructor() : Mapper<PrefillSignUp, PrefillSignUpDTO> {
    /**
     * Model to DTO for a request.
     */
    override fun apply(t: PrefillSignUp) = PrefillSignUpDTO(
        firstName = t.firstName,
        lastName = t.lastName,
        email = t.email,
        password = t.password,
        title = t.title,
        userDataId = t.userDataId
    )
}
