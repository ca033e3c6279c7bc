/*
 * Turns a list of address DTOs into domain addresses by passing each one, in input order, to the
 * injected single-address mapper.
 */
package com.belbero.base.data.mapper

import app.model2.Address
import com.belbero.base.data.model.AddressDTO
import javax.inject.Inject

class AddressesMapper @Inject constructor(
    val mapper: AddressMapper
) : Mapper<List<AddressDTO>, List<Address>> {

    override fun apply(t: List<AddressDTO>): List<Address> {
        val addresses = mutableListOf<Address>()
        t.forEach {
            addresses.add(mapper.apply(it))
        }
        return addresses.toList()
    }
}
