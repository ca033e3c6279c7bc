/*
 * Singleton mapper that builds a PkDTO whose emailId is the EmailKey's email, the mirror of
 * PkDtoToModelMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.PkDTO
import javax.inject.Inject
import javax.inject.Singleton
import app.model2.EmailKey

@Singleton
class PkModelToDtoMapper @Inject constructor() : Mapper<EmailKey, PkDTO> {
    override fun apply(t: EmailKey): PkDTO = t.run {
        PkDTO(emailId = email)
    }
}
