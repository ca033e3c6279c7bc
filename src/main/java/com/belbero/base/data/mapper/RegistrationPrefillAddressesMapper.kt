/*
 * Maps a list of prefill address DTOs through RegistrationPrefillAddressMapper one by one, keeping
 * order and length. Any address that has no primary flag therefore comes back marked as not
 * primary.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.RegistrationPrefillAddressDTO
import javax.inject.Inject
import app.model2.RegistrationPrefillAddress

class RegistrationPrefillAddressesMapper @Inject constructor(
    private val registrationPrefillAddressMapper: RegistrationPrefillAddressMapper,
) : Mapper<List<RegistrationPrefillAddressDTO>, List<RegistrationPrefillAddress>> {
    override fun apply(
        registrationPrefillAddresses: List<RegistrationPrefillAddressDTO>
    ) = registrationPrefillAddresses.map { registrationPrefillAddressMapper.apply(it) }
}
