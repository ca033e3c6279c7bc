/*
 * Converts an auth-method DTO into the AuthMethod model by copying its id and type and carrying
 * the DTO's label over as the description.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.AuthMethodDTO
import app.model2.AuthMethod
import javax.inject.Inject

class AuthMethodMapper @Inject constructor() : Mapper<AuthMethodDTO, AuthMethod> {
    override fun apply(authMethodDTO: AuthMethodDTO): AuthMethod = authMethodDTO.run {
        AuthMethod(
            id = authMethodId,
            type = authMethodType,
            description = label
        )
    }
}
