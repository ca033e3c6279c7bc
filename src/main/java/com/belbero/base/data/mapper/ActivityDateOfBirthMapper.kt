/*
 * Wraps the date of an activity date-of-birth transfer object in an ActivityDateOfBirth model
 * without converting it.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ActivityDateOfBirthDTO
import javax.inject.Inject
import app.model2.ActivityDateOfBirth

class ActivityDateOfBirthMapper @Inject constructor():
    Mapper<ActivityDateOfBirthDTO, ActivityDateOfBirth> {

    override fun apply(t: ActivityDateOfBirthDTO) = t.run {
        ActivityDateOfBirth(date)
    }
}
