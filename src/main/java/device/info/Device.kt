package device.info

/**
 * isCurrent marks whether this entry is the device running the app.
 */
data class Device(
    val name: String,
    val deviceId: String,
    val isCurrent: Boolean
)
