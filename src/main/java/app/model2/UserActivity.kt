/*
 * Records one activity event with its provider, service type, date, device and icon.
 */
package app.model2

import java.util.Date

data class UserActivity(
    val provider: String,
    val activity: String,
    val serviceType: String,
    val date: Date,
    val device: String,
    val activityData: ActivityTransferredData?,
    val icon: ImageSet,
    val linkageName: String? = null,
)
