/*
 * Styles an editable text field from the branding configuration: palette text and hint colors, a
 * 16sp size and a typeface handed back through a callback. In the layout editor a configuration
 * from default builder settings replaces the runtime branding.
 */
package com.garsavex.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatEditText
import com.garsavex.GarsavexBranding.Builder as ConfigBuilder
import com.garsavex.R
import com.garsavex.sdk.internal.ResourcesProvider
import com.garsavex.sdk.internal.ScreenConfig
import com.garsavex.sdk.internal.ViewDependencies

class GarsavexEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) :
    AppCompatEditText(context, attrs, defStyleAttr) {
    /**
     * Declared above styler and init because Kotlin runs initializers in declaration order.
     */
    private val config: ScreenConfig =
        if (isInEditMode) ScreenConfig(ConfigBuilder().build()) else ViewDependencies.branding
    private val styler: ResourcesProvider = ResourcesProvider(context, config)

    init {
        setTextColor(styler.palette.textColor)
        setHintTextColor(styler.palette.hintColor)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        styler.loadFont(0) { typeface: Typeface? -> setTypeface(typeface) }
    }

    companion object
}
