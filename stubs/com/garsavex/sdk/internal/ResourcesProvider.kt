// Stand-in for the missing photo-ident SDK internals ResourcesProvider and StyleAttributes (colours and fonts for the SDK's views).
package com.garsavex.sdk.internal

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

class ResourcesProvider(val context: Context, val config: ScreenConfig) {
    class Palette(val textColor: Int, val hintColor: Int)

    val palette: Palette
        get() = Palette(config.textColor, config.hintColor)

    /** Hands the default typeface in the given style (Typeface.NORMAL, BOLD ...) to the callback. */
    fun loadFont(style: Int, callback: (Typeface?) -> Unit) {
        callback(Typeface.create(Typeface.DEFAULT, style))
    }
}

object StyleAttributes {
    private const val NAMESPACE = "http://schemas.android.com/apk/res-auto"

    /** The view's variant from its layout attribute garsavexVariant (0 when unset). */
    fun styleVariant(view: TextView, attrs: AttributeSet?): Int =
        attrs?.getAttributeIntValue(NAMESPACE, "garsavexVariant", 0) ?: 0

    /** Gives the view the branding's text colour. */
    fun applyStyle(view: TextView, provider: ResourcesProvider, attrs: AttributeSet?) {
        view.setTextColor(provider.palette.textColor)
        if (styleVariant(view, attrs) == 1) {
            view.setTypeface(view.typeface, Typeface.BOLD)
        }
    }
}
