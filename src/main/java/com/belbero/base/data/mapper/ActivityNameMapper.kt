/*
 * Builds an ActivityName from an ActivityNameDTO by copying first name, last name and title as
 * they are, with no defaults applied.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ActivityNameDTO
import app.model2.ActivityName
import javax.inject.Inject

class ActivityNameMapper @Inject constructor() : Mapper<ActivityNameDTO, ActivityName> {
    override fun apply(t: ActivityNameDTO) = ActivityName(
        firstName = t.firstName,
        lastName = t.lastName,
        title = t.title
    )
}
