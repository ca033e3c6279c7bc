/*
 * Copies the country code and phone from an ActivityPhoneDTO into an ActivityPhone. No defaults
 * are applied, so values pass through unchanged.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ActivityPhoneDTO
import javax.inject.Inject
import app.model2.ActivityPhone

class ActivityPhoneMapper @Inject constructor() : Mapper<ActivityPhoneDTO, ActivityPhone> {
    override fun apply(t: ActivityPhoneDTO): ActivityPhone = ActivityPhone(
        countryCode = t.countryCode,
        phone = t.phone,
    )
}
