/*
 * Applies shared style attributes to a radio button and tints its button by checked state, picking
 * the unchecked color from the style variant. The default background is removed.
 */
package com.garsavex.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatRadioButton
import com.garsavex.sdk.internal.ResourcesProvider
import com.garsavex.sdk.internal.StyleAttributes
import com.garsavex.sdk.internal.ViewDependencies

@SuppressLint("CustomViewStyleable")
class GarsavexRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.radioButtonStyle
) :
    AppCompatRadioButton(context, attrs, defStyleAttr) {
    init {
        StyleAttributes.applyStyle(this, ResourcesProvider(context, ViewDependencies.branding), attrs)
        val colorPrimary =
            if (StyleAttributes.styleVariant(this, attrs) == 1){
                ViewDependencies.branding.uncheckedAltColor
            } else {
                ViewDependencies.branding.uncheckedColor
            }
        // Rows match colors by index and the first matching row wins: checked gets checkedColor,
        // and every other state falls to the negated row.
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
        val colors = intArrayOf(
                ViewDependencies.branding.checkedColor,
                colorPrimary
        )
        buttonTintList = ColorStateList(states, colors)
        background = null
    }
}
