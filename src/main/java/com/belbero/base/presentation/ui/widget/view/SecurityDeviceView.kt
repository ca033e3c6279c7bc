/*
 * A row for one security device on a white background. setDevice writes the device's label, its
 * formatted id and a switch button into the inflated layout. For the active device, the label gets
 * a smaller trailing marker and the switch button is disabled. Tapping the button hands the same
 * DeviceInfo back to the caller's action.
 */
package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.ui.binding.SecurityDeviceBinding
import device.info.DeviceInfo
import resources.R

class SecurityDeviceView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: SecurityDeviceBinding = SecurityDeviceBinding.inflate(LayoutInflater.from(getContext()), this)

    init {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.primary_background_white_solid))
    }

    fun setDevice(device: DeviceInfo, switchAction: (DeviceInfo) -> Unit) = with(binding) {
        deviceNameLabel.setText(buildDeviceLabel(device.label, device.isActive))
        deviceIdLabel.setText(String.format(context.getString(R.string.security_settings_device_id), device.id))
        // The active device cannot be switched to, so only inactive devices get an enabled button.
        deviceSwitchDeviceAction.isEnabled = !device.isActive
        deviceSwitchDeviceAction.setText(resources.getString(R.string.security_settings_switch_device_label))
        // Each call replaces the previous listener, so a reused row always reports the device it
        // was last bound to.
        deviceSwitchDeviceAction.setOnClickListener { switchAction(device) }
        invalidate()
    }

    // Appends the "this device" marker to the current device's label in a smaller text appearance
    private fun buildDeviceLabel(deviceLabel: String, isCurrentDevice: Boolean): CharSequence {
        return if(isCurrentDevice) {
            val thisDeviceLabel = resources.getString(R.string.security_settings_this_device_label)
            SpannableStringBuilder(deviceLabel).apply {
                append(" ")
                append(thisDeviceLabel)
                // The span starts right after the original label and runs to the end, so it covers
                // both the space and the marker. For the label "Work" (4 characters), it starts at
                // index 4.
                setSpan(TextAppearanceSpan(context, R.style.DippContentLabelTextAppearance_Tiny), deviceLabel.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else deviceLabel
    }

}
