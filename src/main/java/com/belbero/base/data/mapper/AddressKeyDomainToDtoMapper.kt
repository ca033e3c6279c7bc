/*
 * Converts a domain AddressKey into an AddressKeyDTO that carries only its addressId, and keeps no
 * state of its own.
 */
package com.belbero.base.data.mapper

import app.model2.AddressKey
import com.belbero.base.data.model.AddressKeyDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddressKeyDomainToDtoMapper @Inject constructor(
) : Mapper<AddressKey, AddressKeyDTO> {

    override fun apply(t: AddressKey) = AddressKeyDTO(
        t.addressId
    )
}
