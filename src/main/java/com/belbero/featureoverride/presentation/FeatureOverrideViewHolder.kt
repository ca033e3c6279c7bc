/*
 * Holds the three views of one feature override row, looked up once per holder. The !! makes a
 * missing id fail when the holder is created rather than later during binding.
 */
package com.belbero.featureoverride.presentation

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import resources.R

class FeatureOverrideViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val checkBox: AppCompatCheckBox = view.findViewById<AppCompatCheckBox>(R.id.feature_override_checkbox)!!
    val nameText: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.feature_override_name)!!
    val toggle: SwitchCompat = view.findViewById<SwitchCompat>(R.id.feature_override_toggle)!!
}
