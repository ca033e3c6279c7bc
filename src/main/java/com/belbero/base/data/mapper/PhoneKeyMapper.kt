/*
 * Wraps the phone id from a PhoneKeyDTO in the domain PhoneKey, and the @Singleton scope gives one
 * mapper instance for each injection component.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.PhoneKeyDTO
import app.model2.PhoneKey
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PhoneKeyMapper @Inject constructor() : Mapper<PhoneKeyDTO, PhoneKey> {

    override fun apply(t: PhoneKeyDTO): PhoneKey {
        return PhoneKey(
            phoneId = t.phoneId,
        )
    }
}
