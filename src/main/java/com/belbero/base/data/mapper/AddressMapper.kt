/*
 * Converts an address DTO into the domain Address, passing the address key to the injected
 * AddressKeyMapper and filling most missing text fields with empty strings.
 */
package com.belbero.base.data.mapper

import app.model2.Address
import com.belbero.base.data.model.AddressDTO
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Transforms [AddressDTO] to [Address]
 */
@Singleton
class AddressMapper @Inject constructor(
    val mapper: AddressKeyMapper
) : Mapper<AddressDTO, Address> {

    /**
     * The !! on addressKey throws NullPointerException when the key is null; title is lowercased
     * but can stay null, and a null verified flag becomes false.
     */
    override fun apply(t: AddressDTO) =
        Address(
            mapper.apply(t.addressKey!!),
            t.title?.lowercase(),
            t.academicTitle,
            t.firstName ?: "",
            t.lastName ?: "",
            t.firm,
            t.addressInfo,
            t.country ?: "",
            t.city ?: "",
            t.zipCode ?: "",
            t.street ?: "",
            t.number ?: "",
            t.standard,
            t.verified ?: false
        )
}
