/*
 * Maps a list of UserActivityDTO to UserActivity by applying UserActivityMapper to each element,
 * so order and size are kept.
 */
package com.belbero.base.data.mapper

import app.model2.UserActivity
import com.belbero.base.data.model.UserActivityDTO
import javax.inject.Inject

class UserActivitiesMapper @Inject constructor(
    private val userActivityMapper: UserActivityMapper
) : Mapper<List<UserActivityDTO>, List<UserActivity>> {

    override fun apply(t: List<UserActivityDTO>) = t.map { userActivityMapper.apply(it) }
}
