/*
 * Converts a list of activity address DTOs into domain addresses by passing each element, in
 * order, through the injected single-item mapper.
 */
package com.belbero.base.data.mapper

import app.model2.ActivityAddress
import com.belbero.base.data.model.ActivityAddressDTO
import javax.inject.Inject

class ActivityAddressListMapper @Inject constructor(
    private val activityAddressMapper: ActivityAddressMapper
) : Mapper<List<ActivityAddressDTO>, List<ActivityAddress>> {

    override fun apply(t: List<ActivityAddressDTO>): List<ActivityAddress> = t.map {
        activityAddressMapper.apply(it)
    }
}
