/*
 * Converts an activity address transfer object into an ActivityAddress model by passing its nine
 * fields positionally, so their order must match that model's constructor.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ActivityAddressDTO
import javax.inject.Inject
import app.model2.ActivityAddress

class ActivityAddressMapper @Inject constructor():
    Mapper<ActivityAddressDTO, ActivityAddress> {

    override fun apply(t: ActivityAddressDTO) = t.run {
        ActivityAddress(
            title,
            academicTitle,
            firstName,
            lastName,
            country,
            city,
            zipCode,
            street,
            number
        )
    }
}
