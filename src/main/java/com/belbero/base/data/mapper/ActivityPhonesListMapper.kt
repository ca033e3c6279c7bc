/*
 * Maps a list of ActivityPhoneDTO to ActivityPhone by passing each element to the injected
 * ActivityPhoneMapper. Order and size are kept, and an empty list yields an empty list.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ActivityPhoneDTO
import javax.inject.Inject
import app.model2.ActivityPhone

class ActivityPhonesListMapper @Inject constructor(
    private val activityPhoneMapper: ActivityPhoneMapper,
) : Mapper<List<ActivityPhoneDTO>, List<ActivityPhone>> {

    override fun apply(activityPhonesDTO: List<ActivityPhoneDTO>): List<ActivityPhone> =
        activityPhonesDTO.map(activityPhoneMapper::apply)
}
