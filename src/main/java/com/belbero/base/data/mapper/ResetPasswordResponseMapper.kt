/*
 * Maps a ResetPasswordResponseDTO to a ResetPasswordResponse, copying message and email as they
 * are.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ResetPasswordResponseDTO
import app.password.ResetPasswordResponse
import app.password.ResetType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResetPasswordResponseMapper @Inject constructor(
) : Mapper<ResetPasswordResponseDTO, ResetPasswordResponse> {

    /**
     * Unlike valueOf, this lookup never throws. A type that matches no ResetType name exactly, for
     * example because it differs only in case, falls back to EMAIL.
     */
    override fun apply(t: ResetPasswordResponseDTO) = ResetPasswordResponse(
        message = t.message,
        email = t.email,
        type = ResetType.values().find { it.name == t.type } ?: ResetType.EMAIL

    )
}
