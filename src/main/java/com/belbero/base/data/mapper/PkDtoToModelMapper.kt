/*
 * Singleton mapper that wraps a PkDTO's emailId in an EmailKey; PkModelToDtoMapper does the
 * reverse.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.PkDTO
import javax.inject.Inject
import javax.inject.Singleton
import app.model2.EmailKey

@Singleton
class PkDtoToModelMapper @Inject constructor() : Mapper<PkDTO, EmailKey> {
    override fun apply(t: PkDTO): EmailKey = t.run { EmailKey(emailId) }
}
