/*
 * Builds a UserActivity from a UserActivityDTO. It renames spName, activityType and userAgent to
 * provider, activity and device, and passes transferred data and the icon to their own mappers.
 */
package com.belbero.base.data.mapper

import app.model2.ImageSet
import app.model2.UserActivity
import com.belbero.base.data.model.UserActivityDTO
import com.belbero.base.presentation.ui.util.DateFormatter
import javax.inject.Inject

class UserActivityMapper @Inject constructor(
    private val activityTransferredDataMapper: ActivityTransferredDataMapper,
    private val image3Mapper: Image3Mapper
) : Mapper<UserActivityDTO, UserActivity> {
    /**
     * serviceType and device default to empty strings, and a missing icon defaults to an empty
     * ImageSet. activityData stays null when absent. The date is produced from activityTime by
     * DateFormatter.toDate.
     */
    override fun apply(userActivityDTO: UserActivityDTO) = UserActivity(
        provider = userActivityDTO.spName,
        activity = userActivityDTO.activityType,
        serviceType = userActivityDTO.serviceType ?: "",
        date = DateFormatter.toDate(userActivityDTO.activityTime),
        device = userActivityDTO.userAgent ?: "",
        activityData = userActivityDTO.activityData?.let { activityTransferredDataMapper.apply(it) },
        icon = userActivityDTO.icon?.let { image3Mapper.apply(it) }
            ?: ImageSet(),
        linkageName = userActivityDTO.linkageName
    )
}
