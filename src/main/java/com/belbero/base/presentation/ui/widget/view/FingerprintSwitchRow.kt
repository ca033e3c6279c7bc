/*
 * Shows a switch row whose icon and label reflect whether fingerprint use is on, and passes user
 * toggles to a callback set through setOnSwitchAction. A shared flag lets setCheckedSilently
 * change the switch without calling that callback, while the icon and label still refresh. This
 * class only sets the icon and label once setOnSwitchAction has been called, since only it and the
 * switch listener call updateLabelAndIcon.
 */
package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.resources.ResourceIds
import app.ui.binding.FingerprintSwitchRowBinding

class FingerprintSwitchRow : RelativeLayout {

    private val binding: FingerprintSwitchRowBinding

    // Set before a programmatic change so the next switch callback is skipped once.
    private var suppressListener = false

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        binding = FingerprintSwitchRowBinding.inflate(LayoutInflater.from(getContext()), this)
        attrs?.let {
            context?.theme?.obtainStyledAttributes(
                it,
                ResourceIds.StyleableIds.SettingsSwitchRow,
                0,
                0,
            )?.apply {
                binding.label.isAllCaps =
                    getBoolean(ResourceIds.StyleableIds.SettingsSwitchRow_headerAllCaps, false)
            }
        }
    }

    private fun updateLabelAndIcon() {
        if (getChecked()) {
            binding.icon.setImageDrawable(
                ContextCompat.getDrawable(
                    getContext(),
                    ResourceIds.Drawable2.ic_fingerprint_green,
                ),
            )
            binding.label.text =
                getContext().getText(ResourceIds.StringIds.fingerprint_switch_row_label_active)
        } else {
            binding.icon.setImageDrawable(
                ContextCompat.getDrawable(
                    getContext(),
                    ResourceIds.Drawable2.ic_fingerprint_gray,
                ),
            )
            binding.label.text =
                getContext().getText(ResourceIds.StringIds.fingerprint_switch_row_label_not_active)
        }
    }

    /**
     * E.g. when the switch is on and is set to off, the flag becomes true, and the listener clears
     * it and skips the callback; when it is already off, the flag stays false. Resetting the flag
     * afterwards keeps a stale true from swallowing a later real toggle if no listener is set.
     */
    fun setCheckedSilently(isChecked: Boolean) {
        // The listener only fires on an actual state change.
        suppressListener = binding.switchView.isChecked != isChecked
        binding.switchView.isChecked = isChecked
        suppressListener = false
    }

    fun setOnSwitchAction(
        onSwitchAction: (Boolean) -> Unit,
        isEnabled: Boolean = true,
    ) {
        binding.switchView.setOnCheckedChangeListener { _, isChecked ->
            if (suppressListener) {
                suppressListener = false
            } else {
                onSwitchAction(isChecked)
            }
            updateLabelAndIcon()
        }
        updateLabelAndIcon()
        binding.switchView.isEnabled = isEnabled
        // A disabled row dims only the label to 20% opacity; the switch itself is just disabled.
        binding.label.alpha =
            if (isEnabled) {
                1F
            } else {
                0.2F
            }
    }

    fun getChecked() = binding.switchView.isChecked

    /**
     * Unlike setCheckedSilently, a change made here reaches the callback.
     */
    fun setChecked(isChecked: Boolean) {
        binding.switchView.isChecked = isChecked
    }
}
