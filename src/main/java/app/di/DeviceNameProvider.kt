package app.di

import D5.b_2
import android.content.Context
import android.os.Build
import android.provider.Settings
import n6.a_2

class DeviceNameProvider @a_2 constructor(@b_2 private val context: Context) {

    fun getDeviceName(): String {
        val deviceName = Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)
        // Falls back to manufacturer and model when the global setting is missing or blank, so the
        // result is never empty from that branch.
        return if (deviceName.isNullOrBlank()) "${Build.MANUFACTURER} ${Build.MODEL}" else deviceName
    }
}
