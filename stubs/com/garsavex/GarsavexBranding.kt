// Stand-in for the missing photo-ident SDK class GarsavexBranding (colours and icons of the SDK's screens).
package com.garsavex

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class GarsavexBranding(
    @ColorInt val primaryColor: Int?,
    @ColorInt val backgroundColor: Int?,
    @ColorInt val textColor: Int?,
    @ColorInt val accentColor: Int?,
    @DrawableRes val logo: Int?,
    @DrawableRes val toolbarIcon: Int?,
    @DrawableRes val bulletIcon: Int?
) : java.io.Serializable {

    class Builder {
        private var primaryColor: Int? = null
        private var backgroundColor: Int? = null
        private var textColor: Int? = null
        private var accentColor: Int? = null
        private var logo: Int? = null
        private var toolbarIcon: Int? = null
        private var bulletIcon: Int? = null

        fun primaryColor(@ColorInt color: Int) = apply { primaryColor = color }
        fun backgroundColor(@ColorInt color: Int) = apply { backgroundColor = color }
        fun textColor(@ColorInt color: Int) = apply { textColor = color }
        fun accentColor(@ColorInt color: Int) = apply { accentColor = color }
        fun logo(@DrawableRes drawable: Int) = apply { logo = drawable }
        fun toolbarIcon(@DrawableRes drawable: Int) = apply { toolbarIcon = drawable }
        fun bulletIcon(@DrawableRes drawable: Int) = apply { bulletIcon = drawable }

        fun build() = GarsavexBranding(primaryColor, backgroundColor, textColor, accentColor, logo, toolbarIcon, bulletIcon)
    }
}
