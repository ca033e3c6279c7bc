/*
 * Builds a domain AddressKey from an AddressKeyDTO, the reverse of AddressKeyDomainToDtoMapper,
 * copying only addressId.
 */
package com.belbero.base.data.mapper

import app.model2.AddressKey
import com.belbero.base.data.model.AddressKeyDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddressKeyMapper @Inject constructor(
) : Mapper<AddressKeyDTO, AddressKey> {

    override fun apply(t: AddressKeyDTO) = AddressKey(
        addressId = t.addressId
    )
}
