/*
 * A device entry with alias properties that read the constructor fields directly.
 */
package device.info

typealias DeviceInfo = Device

data class Device(
    val deviceName: String,
    val deviceId: String,
    val isCurrent: Boolean
) {
    val label: String get() = deviceName
    val id: String get() = deviceId
    val isActive: Boolean get() = isCurrent
}
