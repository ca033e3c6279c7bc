/*
 * Converts a RegistrationPrefillAddressDTO into a RegistrationPrefillAddress, copying street,
 * number, zip code, city, country and validity unchanged. Only the primary flag gets a default:
 * when it is null, it becomes false.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.RegistrationPrefillAddressDTO
import javax.inject.Inject
import app.model2.RegistrationPrefillAddress

class RegistrationPrefillAddressMapper @Inject constructor() : Mapper<RegistrationPrefillAddressDTO, RegistrationPrefillAddress> {
    override fun apply(
        t: RegistrationPrefillAddressDTO
    ) = RegistrationPrefillAddress(
        street = t.street,
        number = t.number,
        zipCode = t.zipCode,
        city = t.city,
        country = t.country,
        valid = t.valid,
        primary = t.primary ?: false,
    )
}
