/*
 * Converts a domain Address into an AddressDTO, handing the optional address key to the injected
 * key mapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.AddressDTO
import app.model2.Address
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddressMapper2 @Inject constructor(
    val mapper: AddressKeyDomainToDtoMapper
) : Mapper<Address, AddressDTO> {
    override fun apply(t: Address): AddressDTO {
        // Arguments are positional, so they must follow AddressDTO's constructor order. A null key
        // or title stays null, the title is lowercased, and the last argument is always null.
        return AddressDTO(
            t.addressKeyField?.let { mapper.apply(it) },
            t.titleField?.lowercase(),
            t.academicTitleField,
            t.firstNameField,
            t.lastNameField,
            t.firmField,
            t.addressInfoField,
            t.countryField,
            t.cityField,
            t.zipCodeField,
            t.streetField,
            t.numberField,
            t.isStandardField,
            null
        )
    }
}
