/*
 * Wraps the email string of an ActivityEmailDTO in an ActivityEmail and passes the value through
 * unchanged.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ActivityEmailDTO
import app.model2.ActivityEmail
import javax.inject.Inject

class ActivityEmailMapper @Inject constructor() : Mapper<ActivityEmailDTO, ActivityEmail> {
    override fun apply(t: ActivityEmailDTO) = ActivityEmail(
        email = t.email
    )
}
