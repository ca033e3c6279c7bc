/*
 * Turns a list of detailed phone number DTOs into PhoneNumber domain objects, one per entry, in
 * the same order.
 */
package com.belbero.base.data.mapper

import app.model2.PhoneKey
import app.model2.PhoneNumber
import com.belbero.base.data.model.DetailedPhoneNumberDTO
import javax.inject.Inject

class DetailedPhoneNumbersMapper @Inject constructor(val mapper: PhoneKeyMapper) :
    Mapper<List<DetailedPhoneNumberDTO>, List<PhoneNumber>> {
    override fun apply(t: List<DetailedPhoneNumberDTO>): List<PhoneNumber> {
        // Arguments are passed by position, so their order must match the PhoneNumber constructor:
        // key built from phoneId, phone, country code, contact, verified, standard.
        return t.map { detailedPhoneNumber ->
            PhoneNumber(
                PhoneKey(detailedPhoneNumber.phoneId),
                detailedPhoneNumber.phone,
                detailedPhoneNumber.countryCode,
                detailedPhoneNumber.contact,
                detailedPhoneNumber.verified,
                detailedPhoneNumber.standard
            )
        }
    }
}
