/*
 * Converts a password-reset DTO into the domain model, turning a null title or message into an
 * empty string so the model gets a non-null value for both.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.PasswordResetDTO
import app.model2.PasswordReset
import javax.inject.Inject

class PasswordResetMapper @Inject constructor( ) : Mapper<PasswordResetDTO, PasswordReset> {
    override fun apply(passwordResetDTO: PasswordResetDTO): PasswordReset {
        return passwordResetDTO.let {
            PasswordReset(
                title = it.title.orEmpty(),
                message = it.message.orEmpty()
            )
        }
    }
}
