/*
 * Supplies a readable device name, preferring the user-set global device name and falling back to
 * the build's manufacturer and model.
 */
package app.di

import dagger.hilt.android.qualifiers.ApplicationContext
import android.content.Context
import android.os.Build
import android.provider.Settings
import javax.inject.Inject

class DeviceNameProvider @Inject constructor(@ApplicationContext private val context: Context) {

    fun getDeviceName(): String {
        val deviceName = Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)
        // A null or blank setting takes the fallback, which joins the two build values with a
        // single space.
        return if (deviceName.isNullOrBlank()) "${Build.MANUFACTURER} ${Build.MODEL}" else deviceName
    }
}
